/*
 * A Message that carries an update request: a two-argument transform in context, a mutex handle, a
 * SaveCallback state and the caller's CoroutineContext. AccumulatorFunction kind 0 reads mutex and
 * passes a failure to it.
 */
package datastore;

import kotlin.coroutines.CoroutineContext;

public final class UpdateMessage extends Message {
    public final uc.p_2 context;
    public final dd.o_2 mutex;
    public final SaveCallback state;
    public final CoroutineContext callerContext;

    public UpdateMessage(uc.p_2 context, dd.p_2 mutex, SaveCallback state, CoroutineContext callerContext) {
        super();
        s9.k1_2.n("callerContext", callerContext);
        this.context = context;
        this.mutex = mutex;
        this.state = state;
        this.callerContext = callerContext;
    }
}
