/*
 * Runs as a two-argument coroutine block that receives a Boolean and finishes the
 * SubscriptionActivity when it is true; false leaves the activity open. j() builds a fresh copy
 * bound to the value through a() and runs that copy's body at once with Unit.
 */
package app.billing;

import com.valroVia.billing.SubscriptionActivity;
import kotlin.ResultKt;
import kotlin.Unit;

public final class FinishOnSuccess extends pc.g_2 implements uc.p_2 {
    public boolean shouldFinish;
    public final SubscriptionActivity activity;

    public FinishOnSuccess(SubscriptionActivity subscriptionActivity, nc.d_2 continuation) {
        super(2, continuation);
        this.activity = subscriptionActivity;
    }

    @Override
    public final nc.d_2 a(Object obj, nc.d_2 continuation) {
        FinishOnSuccess finishOnSuccess = new FinishOnSuccess(this.activity, continuation);
        // Unboxing into the boolean field throws NullPointerException if a null Boolean arrives.
        finishOnSuccess.shouldFinish = (Boolean) obj;
        return finishOnSuccess;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        boolean booleanValue = (Boolean) obj;
        nc.d_2 continuation = (nc.d_2) obj2;
        FinishOnSuccess finishOnSuccess = (FinishOnSuccess) a(booleanValue, continuation);
        Unit unitValue = Unit.INSTANCE;
        finishOnSuccess.l(unitValue);
        return unitValue;
    }

    @Override
    public final Object l(Object obj) {
        // Rethrows if the resumed value carries a failure.
        ResultKt.throwOnFailure(obj);
        boolean finish = this.shouldFinish;
        ud.a_2 logger = ud.b_2.a;
        logger.getClass();
        ud.a_2.b(new Object[0]);
        if (finish) {
            this.activity.finish();
        }
        return Unit.INSTANCE;
    }
}
