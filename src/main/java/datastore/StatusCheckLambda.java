/*
 * A suspend lambda that tests a SaveCallback against a fixed expected state. j builds a fresh
 * instance through a, with the argument held in current, and then runs l on it. l returns true
 * only when expected is neither a SuccessCallback nor a FinalFailure and current is that very
 * object.
 */
package datastore;

import kotlin.ResultKt;
import kotlin.Unit;

public final class StatusCheckLambda extends pc.g_2 implements uc.p_2 {
    public Object current;
    public final SaveCallback expected;

    public StatusCheckLambda(SaveCallback expected, nc.d_2 completion) {
        super(2, completion);
        this.expected = expected;
    }

    @Override
    public final nc.d_2 a(Object obj, nc.d_2 continuation) {
        StatusCheckLambda statusCheckLambda = new StatusCheckLambda(this.expected, continuation);
        statusCheckLambda.current = obj;
        return statusCheckLambda;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        return ((StatusCheckLambda) a((SaveCallback) obj, (nc.d_2) obj2)).l(Unit.INSTANCE);
    }

    @Override
    public final Object l(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Identity, not equals, is compared, so a distinct object that is equal to expected still
        // gives false.
        return Boolean.valueOf(
                (! (this.expected instanceof SuccessCallback))
                        && (! (this.expected instanceof FinalFailure))
                        && this.current == this.expected);
    }
}
