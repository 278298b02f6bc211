package kotlinx.coroutines.sync;

// kotlinx.coroutines.sync.MutexImpl.CancellableContinuationWithOwner under its R8 name: D = owner.
public class c_2 {

    public final Object D;

    public c_2(Object owner) {
        this.D = owner;
    }
}
