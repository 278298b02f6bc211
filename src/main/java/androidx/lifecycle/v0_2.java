package androidx.lifecycle;

// androidx.lifecycle.ViewModel under its R8 name.
public class v0_2 extends ViewModel {
}
