package androidx.lifecycle;

// androidx.lifecycle.ViewModel under the name the code uses.
public class v0_2 extends ViewModel {
}
