package kotlinx.coroutines.sync;

// kotlinx.coroutines.sync.MutexImpl under its R8 name: c(owner) = unlock(owner).
public class g_2 extends MutexImpl {

    public g_2(boolean locked) {
        super(locked);
    }

    public final void c(Object owner) {
        unlock(owner);
    }
}
