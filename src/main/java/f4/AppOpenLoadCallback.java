// databinding.SubscriptionBinding (the plans block's view binding) under the name SubscriptionActivity builds it by.
package f4;

import android.view.View;
import android.widget.TextView;

/**
 * Adds no fields or behaviour, so the price aliases that SubscriptionBinding sets apply here too.
 */
public final class AppOpenLoadCallback extends databinding.SubscriptionBinding {
    /**
     * Passes all ten views on in the same order, so callers must follow SubscriptionBinding's
     * parameter order exactly.
     */
    public AppOpenLoadCallback(TextView idOffPercent, View idPlan1Header, View idPlan2Header, View idPlan3Header, TextView idTextPlan, TextView idTextPlan2, TextView idTextPlan2Price, TextView idTextPlan3, TextView idTextPlan3Price, TextView idTextPlanPrice) {
        super(idOffPercent, idPlan1Header, idPlan2Header, idPlan3Header, idTextPlan, idTextPlan2, idTextPlan2Price, idTextPlan3, idTextPlan3Price, idTextPlanPrice);
    }
}
