/*
 * Builds billing screen state on top of the single BillingManager instance. It exposes a loading
 * flag that starts false, installs itself as the manager's billing listener, and turns a product
 * into a localized price or trial-price string. Every manager access goes through
 * getBillingManager(), so BillingManager.instance must be set before construction.
 */
package app.billing;

import android.app.Application;
import android.content.Context;

import com.valroVia.billing.model.SubscriptionProduct;
import com.systematic.solutions.save.photos.videos.status.R;

import s9.k1_2;
import utils.FragmentUtils;

public final class BillingRepository {
    public final Context context;
    public final kotlinx.coroutines.flow.s loadingState;
    public final kotlinx.coroutines.flow.p_2 stateFlow;

    public BillingRepository(Application application) {
        k1_2.n("context", application);
        this.context = application;
        // First access to the manager; this throws IllegalStateException if
        // BillingManager.instance is still null.
        kotlinx.coroutines.flow.p_2 connectionState = getBillingManager().connectionState;
        this.loadingState = com.bumptech.glide.e_2.a(Boolean.FALSE);
        this.stateFlow = new kotlinx.coroutines.flow.p_2(this.loadingState);
        getBillingManager();
        new ProductFlowMapper(getBillingManager().monthlyProduct, this, 1);
        new ProductFlowMapper(getBillingManager().yearlyProduct, this, 2);
        new ProductFlowMapper(getBillingManager().weeklyProduct, this, 3);
        ud.a_2 logger = ud.b_2.a;
        logger.getClass();
        ud.a_2.b(new Object[0]);
        // The assignment replaces any listener set earlier, so the manager holds the listener of
        // the most recently constructed repository.
        getBillingManager().billingListener = new BillingLambda(this, 2);
    }

    /**
     * Returns an empty string for a null product or for one toSubscriptionProduct cannot convert.
     * Otherwise, when a free trial is available, the trial period and duration-with-price fill
     * billing_free_trial_with_original_price; if not, only duration-with-price fills
     * billing_original_price.
     */
    public static String formatPriceText(BillingRepository repository, e3.m_2 product) {
        repository.getClass();
        if (product == null) {
            return "";
        }
        SubscriptionProduct subscriptionProduct = FragmentUtils.toSubscriptionProduct(product);
        if (subscriptionProduct == null) {
            return "";
        }
        Context context = repository.context;
        String strDurationWithPrice = subscriptionProduct.durationWithPrice(context);
        String strFreeTrialPeriod = subscriptionProduct.freeTrialPeriod(context);
        ud.a_2 logger = ud.b_2.a;
        subscriptionProduct.toString();
        logger.getClass();
        ud.a_2.b(new Object[0]);
        return subscriptionProduct.isFreeTrialAvailable() ? context.getString(R.string.billing_free_trial_with_original_price, strFreeTrialPeriod, strDurationWithPrice) : context.getString(R.string.billing_original_price, strDurationWithPrice);
    }

    /**
     * Reads BillingManager.instance on every call without caching, so the result reflects whatever
     * instance is current.
     */
    public static BillingManager getBillingManager() {
        BillingManagerCompanion companion = BillingManager.Companion;
        BillingManager instance = BillingManager.instance;
        if (instance == null) {
            throw new IllegalStateException("BillingManager is not init");
        }
        return instance;
    }
}
