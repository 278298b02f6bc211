/*
 * Runs as a two-argument coroutine block that receives a Boolean, finishes the Premium_1_Activity
 * when it is true and leaves it open on false. j() creates a copy bound to the value through a(),
 * runs that copy's body at once with Unit, and returns Unit.
 */
package app.billing;

import com.valroVia.billing.Premium_1_Activity;
import kotlin.ResultKt;
import kotlin.Unit;

public final class PremiumFinishCollector extends pc.g_2 implements uc.p_2 {
    public boolean shouldFinish;
    public final Premium_1_Activity activity;

    public PremiumFinishCollector(Premium_1_Activity premium_1_Activity, nc.d_2 continuation) {
        super(2, continuation);
        this.activity = premium_1_Activity;
    }

    @Override
    public final nc.d_2 a(Object obj, nc.d_2 continuation) {
        PremiumFinishCollector premiumFinishCollector = new PremiumFinishCollector(this.activity, continuation);
        // Auto-unboxing throws NullPointerException on a null Boolean.
        premiumFinishCollector.shouldFinish = (Boolean) obj;
        return premiumFinishCollector;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        boolean booleanValue = (Boolean) obj;
        nc.d_2 continuation = (nc.d_2) obj2;
        PremiumFinishCollector premiumFinishCollector = (PremiumFinishCollector) a(booleanValue, continuation);
        Unit unitValue = Unit.INSTANCE;
        premiumFinishCollector.l(unitValue);
        return unitValue;
    }

    @Override
    public final Object l(Object obj) {
        // Rethrows when the resumed value is a failure, before the flag is read.
        ResultKt.throwOnFailure(obj);
        boolean finish = this.shouldFinish;
        ud.a_2 logger = ud.b_2.a;
        logger.getClass();
        ud.a_2.b(new Object[0]);
        if (finish) {
            int i = Premium_1_Activity.requestCode;
            this.activity.finish();
        }
        return Unit.INSTANCE;
    }
}
