/*
 * Adapts Kotlin's SuspendLambda to subclasses that only take nc.d_2 continuations: the three
 * runtime entry points are final and convert any plain Continuation to an nc.d_2 before
 * forwarding.
 */
package pc;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;

// kotlin.coroutines.jvm.internal.SuspendLambda under the name the code uses: a = create, l = invokeSuspend, j = invoke.
public abstract class g_2 extends SuspendLambda implements nc.d_2<Object> {

    public g_2(int arity, nc.d_2 completion) {
        super(arity, completion);
    }

    public abstract nc.d_2 a(Object value, nc.d_2 completion);

    public abstract Object l(Object result);

    public abstract Object j(Object first, Object second);

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // The completion is converted before a sees it, so a never receives a plain Continuation.
        return a(value, completion(completion));
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return l(result);
    }

    public final Object invoke(Object first, Object second) {
        // The second argument is cast to Continuation, so anything else throws ClassCastException;
        // the first is passed on untouched.
        return j(first, completion((Continuation<?>) second));
    }

    private static nc.d_2 completion(Continuation<?> continuation) {
        // Null and values already of type nc.d_2 pass through unwrapped, so handing a completion
        // along again adds no extra layer.
        if (continuation == null || continuation instanceof nc.d_2) {
            return (nc.d_2) continuation;
        }
        // Any other continuation is wrapped exactly once.
        return new Completion(continuation);
    }

    /**
     * Forwards context, resumes and toString to the wrapped continuation, so the wrapper is
     * invisible to whoever resumes or prints it.
     */
    private static final class Completion implements nc.d_2<Object> {
        private final Continuation<Object> delegate;

        Completion(Continuation<?> delegate) {
            this.delegate = (Continuation<Object>) delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}
