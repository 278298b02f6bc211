package nc;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

// kotlin.coroutines.ContinuationInterceptor.Key under its R8 name; A is the key instance.
public final class e_2 implements CoroutineContext.Key<ContinuationInterceptor> {

    public static final e_2 A = new e_2();

    private e_2() {
    }
}
