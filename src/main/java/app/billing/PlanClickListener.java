/*
 * One listener class covers every control on the subscription screen, and kind, fixed at creation,
 * chooses the branch on each click. The plan buttons only change activity.currentPlan through
 * selectPlan. The buy button reads that value later, so whichever plan was selected last is the
 * one bought.
 */
package app.billing;

import android.view.View;

import com.valroVia.billing.SubscriptionActivity;

/**
 * The subscription screen's clicks, chosen by kind: 0 closes it, 1 buys the selected plan (1
 * weekly, 2 monthly, 3 yearly), 2 to 4 select plans 1 to 3.
 */
public final class PlanClickListener implements View.OnClickListener {
    public final int kind;
    public final SubscriptionActivity activity;

    public PlanClickListener(SubscriptionActivity subscriptionActivity, int i) {
        this.kind = i;
        this.activity = subscriptionActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                this.activity.finish();
                return;
            case 1:
                BillingManager billingManager = this.activity.getViewModel().getBillingManager();
                kotlinx.coroutines.flow.p_2 product;
                // Any plan value other than 1 or 2, including one never set, buys the yearly
                // product.
                switch (this.activity.currentPlan) {
                    case 1:
                        product = billingManager.weeklyProduct;
                        break;
                    case 2:
                        product = billingManager.monthlyProduct;
                        break;
                    default:
                        product = billingManager.yearlyProduct;
                        break;
                }
                // The product is read at click time; while it is still null, launchPurchase
                // returns without opening anything.
                billingManager.launchPurchase(this.activity, (e3.m_2) product.getValue());
                return;
            case 2:
                this.activity.selectPlan(1);
                return;
            case 3:
                this.activity.selectPlan(2);
                return;
            default:
                this.activity.selectPlan(3);
                return;
        }
    }
}
