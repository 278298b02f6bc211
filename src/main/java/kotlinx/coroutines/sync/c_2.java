package kotlinx.coroutines.sync;

// kotlinx.coroutines.sync.MutexImpl.CancellableContinuationWithOwner under its R8 name: D = owner.
public class c_2 {

    public Object D;
}
