/*
 * Continuation frame that keeps the value a suspended call resumes with and re-enters the marker's
 * process method, passing itself so that call can read back its label, saved state and result.
 */
package diagnostics;

import kotlin.coroutines.Continuation;
import coroutineimpl.ContinuationImpl;
import markers.ItemStateMarker;

public final class ResultContinuation extends ContinuationImpl {
    public Object saved;
    public final ItemStateMarker function;
    public int label;
    public Object result;

    public ResultContinuation(ItemStateMarker itemStateMarker, Continuation continuation) {
        super(continuation);
        this.function = itemStateMarker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The result is stored before re-entry so that process can read it from this frame.
        this.result = obj;
        // The sign bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.function.process(null, this);
    }
}
