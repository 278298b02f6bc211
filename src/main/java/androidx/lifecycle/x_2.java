package androidx.lifecycle;

// androidx.lifecycle.LifecycleRegistry under the name the code uses: e(event) = handleLifecycleEvent.
public class x_2 extends LifecycleRegistry {
    public x_2(LifecycleOwner provider) {
        super(provider);
    }

    public final void e(Lifecycle.Event event) {
        handleLifecycleEvent(event);
    }
}
