/*
 * Handles clicks on the Premium_1_Activity screen and picks one of six actions by the code given
 * at construction. Codes 0 and 3 close the activity, and 1 and 2 open the terms link or the policy
 * link from string resources. Code 4 starts a purchase of the yearly product, and 5 or any other
 * code starts a purchase of the monthly product.
 */
package app.billing;

import android.view.View;

import com.valroVia.billing.Premium_1_Activity;
import com.systematic.solutions.save.photos.videos.status.R;

import s9.k1_2;
import g8.LinkUtils;

public final class PremiumClickListener implements View.OnClickListener {
    public final int action;
    public final Premium_1_Activity activity;

    public PremiumClickListener(Premium_1_Activity premium_1_Activity, int i) {
        this.action = i;
        this.activity = premium_1_Activity;
    }

    @Override
    public final void onClick(View view) {
        BillingManager billingManager;
        e3.m_2 product;
        switch (this.action) {
            case 0:
                int i = Premium_1_Activity.requestCode;
                k1_2.n("this$0", this.activity);
                this.activity.finish();
                break;
            case 1:
                int i2 = Premium_1_Activity.requestCode;
                k1_2.n("$this_runCatching", this.activity);
                String string = this.activity.getString(R.string.terms_condition_link);
                k1_2.m("getString(R.string.terms_condition_link)", string);
                // The link is read from resources at click time, so the current configuration's
                // string is used on each click.
                LinkUtils.openLink(this.activity, string, false);
                break;
            case 2:
                int i3 = Premium_1_Activity.requestCode;
                k1_2.n("$this_runCatching", this.activity);
                String string2 = this.activity.getString(R.string.policy_link);
                k1_2.m("getString(R.string.policy_link)", string2);
                LinkUtils.openLink(this.activity, string2, false);
                break;
            case 3:
                int i4 = Premium_1_Activity.requestCode;
                k1_2.n("this$0", this.activity);
                this.activity.finish();
                break;
            case 4:
                int i5 = Premium_1_Activity.requestCode;
                k1_2.n("this$0", this.activity);
                ud.a_2 logger = ud.b_2.a;
                logger.getClass();
                ud.a_2.b(new Object[0]);
                BillingManager billingManager2 = this.activity.getViewModel().getBillingManager();
                // Reads the yearly product flow's value at the moment of the click and passes it
                // on as it is, whatever it holds then.
                billingManager2.launchPurchase(this.activity, (e3.m_2) billingManager2.yearlyProduct.getValue());
                break;
            // Any code outside 0 to 4, such as 5 or -1, lands here and starts the monthly
            // purchase.
            default:
                int i6 = Premium_1_Activity.requestCode;
                k1_2.n("this$0", this.activity);
                billingManager = this.activity.getViewModel().getBillingManager();
                product = (e3.m_2) billingManager.monthlyProduct.getValue();
                billingManager.launchPurchase(this.activity, product);
                break;
        }
    }
}
