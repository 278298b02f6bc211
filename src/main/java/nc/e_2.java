package nc;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

// kotlin.coroutines.ContinuationInterceptor.Key under its R8 name; A is the key instance.
public final class e_2 implements CoroutineContext.Key<ContinuationInterceptor> {

    public static final e_2 A = new e_2();

    private e_2() {
    }

    // A suspend function R8 merged into this class; datastore.FlowMergeContinuation is its resume
    // frame. Its body is not in the code; only that frame calls it, and nothing creates the frame.
    public static Object b(e_2 owner, Object first, Object second, d_2<?> continuation) {
        throw new UnsupportedOperationException("nc.e_2.b: body not in the code");
    }
}
