/*
 * Runs as a coroutine block that receives an lc.h_2 value, logs it, shows its B field in the
 * yearly price view and sets the activity's promoCode from it. Unlike the monthly and weekly
 * blocks, it logs before touching the view. It also reads C as a Boolean, which picks the promo
 * text.
 */
package app.billing;

import android.util.Log;

import com.valroVia.billing.SubscriptionActivity;
import com.systematic.solutions.save.photos.videos.status.R;

import databinding.SubscriptionBinding;
import kotlin.ResultKt;
import kotlin.Unit;

public final class YearlyDetailsLogger extends pc.g_2 implements uc.p_2 {
    public Object value;
    public final SubscriptionActivity activity;

    public YearlyDetailsLogger(SubscriptionActivity subscriptionActivity, nc.d_2 continuation) {
        super(2, continuation);
        this.activity = subscriptionActivity;
    }

    @Override
    public final nc.d_2 a(Object obj, nc.d_2 continuation) {
        YearlyDetailsLogger yearlyDetailsLogger = new YearlyDetailsLogger(this.activity, continuation);
        yearlyDetailsLogger.value = obj;
        return yearlyDetailsLogger;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        YearlyDetailsLogger yearlyDetailsLogger = (YearlyDetailsLogger) a((lc.h_2) obj, (nc.d_2) obj2);
        Unit unitValue = Unit.INSTANCE;
        yearlyDetailsLogger.l(unitValue);
        return unitValue;
    }

    @Override
    public final Object l(Object obj) {
        ResultKt.throwOnFailure(obj);
        lc.h_2 details = (lc.h_2) this.value;
        Log.e("Subscription Details-->", "yearlyProductDetails: " + details + "-->" + details.A + "-->" + details.B + "-->" + details.C);
        SubscriptionBinding subscriptionBinding = (SubscriptionBinding) this.activity.getBinding().plans;
        CharSequence str = (CharSequence) details.B;
        subscriptionBinding.yearlyPrice.setText(str);
        // C must be a Boolean; a null C throws NullPointerException at the unboxing call below.
        Boolean bool = (Boolean) details.C;
        bool.booleanValue();
        SubscriptionActivity subscriptionActivity = this.activity;
        subscriptionActivity.getClass();
        // True builds start + space + A + days_trial, with no space before days_trial. For
        // example, A = 3 gives the start text, then " 3", then the days_trial text joined
        // directly. False uses the _continue string.
        if (bool.booleanValue()) {
            String string = subscriptionActivity.getString(R.string.start);
            String string2 = subscriptionActivity.getString(R.string.days_trial);
            subscriptionActivity.promoCode = string + " " + details.A + string2;
        } else {
            subscriptionActivity.promoCode = String.valueOf(subscriptionActivity.getString(R.string._continue));
        }
        return Unit.INSTANCE;
    }
}
