/*
 * Runs as a coroutine block that receives an lc.h_2 value, puts its B field into the weekly price
 * view of the subscription screen, and logs the value with A, B and C at error level. a() binds
 * the value to a fresh copy, and j() runs that copy immediately.
 */
package app.billing;

import android.util.Log;

import com.valroVia.billing.SubscriptionActivity;

import databinding.SubscriptionBinding;
import kotlin.ResultKt;
import kotlin.Unit;

public final class WeeklyDetailsLogger extends pc.g_2 implements uc.p_2 {
    public Object value;
    public final SubscriptionActivity activity;

    public WeeklyDetailsLogger(SubscriptionActivity subscriptionActivity, nc.d_2 continuation) {
        super(2, continuation);
        this.activity = subscriptionActivity;
    }

    @Override
    public final nc.d_2 a(Object obj, nc.d_2 continuation) {
        WeeklyDetailsLogger weeklyDetailsLogger = new WeeklyDetailsLogger(this.activity, continuation);
        weeklyDetailsLogger.value = obj;
        return weeklyDetailsLogger;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        WeeklyDetailsLogger weeklyDetailsLogger = (WeeklyDetailsLogger) a((lc.h_2) obj, (nc.d_2) obj2);
        Unit unitValue = Unit.INSTANCE;
        weeklyDetailsLogger.l(unitValue);
        return unitValue;
    }

    @Override
    public final Object l(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The cast throws ClassCastException for another type, and a null value fails at the field
        // read on the next line.
        lc.h_2 details = (lc.h_2) this.value;
        ((SubscriptionBinding) this.activity.getBinding().plans).weeklyPrice.setText((CharSequence) details.B);
        Log.e("Subscription Details-->", "weeklyProductDetails: " + details + "-->" + details.A + "-->" + details.B + "-->" + details.C);
        return Unit.INSTANCE;
    }
}
