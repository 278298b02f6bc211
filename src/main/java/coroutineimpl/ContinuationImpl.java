/*
 * A thin abstract subclass of the Kotlin runtime's ContinuationImpl that only passes the
 * completion continuation up to the super constructor.
 */
package coroutineimpl;

import kotlin.coroutines.Continuation;

// Stands for kotlin.coroutines.jvm.internal.ContinuationImpl, the base of a suspend function's resume frame.
public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationImpl(Continuation<Object> completion) {
        super(completion);
    }
}
