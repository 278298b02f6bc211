/*
 * Holds the plans block's views, all set once in the constructor. The three price aliases are not
 * separate views: weeklyPrice, monthlyPrice and yearlyPrice point at the same objects as
 * idTextPlanPrice, idTextPlan2Price and idTextPlan3Price. Setting text through either name
 * therefore changes the same view.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

/**
 * View binding of activity_subscription's plans block (idSubsLayout): the three plan headers, their
 * name and price texts and the discount badge. weeklyPrice, monthlyPrice and yearlyPrice are the
 * price texts of plans 1, 2 and 3.
 */
public class SubscriptionBinding {
    public final TextView idOffPercent;
    public final View idPlan1Header;
    public final View idPlan2Header;
    public final View idPlan3Header;
    public final TextView idTextPlan;
    public final TextView idTextPlan2;
    public final TextView idTextPlan2Price;
    public final TextView idTextPlan3;
    public final TextView idTextPlan3Price;
    public final TextView idTextPlanPrice;
    public final TextView weeklyPrice;
    public final TextView monthlyPrice;
    public final TextView yearlyPrice;

    /**
     * The arguments are positional and several share a type, so passing two TextViews in swapped
     * order compiles but binds them to the wrong fields.
     */
    public SubscriptionBinding(TextView idOffPercent, View idPlan1Header, View idPlan2Header, View idPlan3Header, TextView idTextPlan, TextView idTextPlan2, TextView idTextPlan2Price, TextView idTextPlan3, TextView idTextPlan3Price, TextView idTextPlanPrice) {
        this.idOffPercent = idOffPercent;
        this.idPlan1Header = idPlan1Header;
        this.idPlan2Header = idPlan2Header;
        this.idPlan3Header = idPlan3Header;
        this.idTextPlan = idTextPlan;
        this.idTextPlan2 = idTextPlan2;
        this.idTextPlan2Price = idTextPlan2Price;
        this.idTextPlan3 = idTextPlan3;
        this.idTextPlan3Price = idTextPlan3Price;
        this.idTextPlanPrice = idTextPlanPrice;
        // Plan 1's price field is idTextPlanPrice, with no number, just as idTextPlan is plan 1's
        // name.
        this.weeklyPrice = idTextPlanPrice;
        this.monthlyPrice = idTextPlan2Price;
        this.yearlyPrice = idTextPlan3Price;
    }
}
