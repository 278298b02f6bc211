// Stand-in for com.android.billingclient.api.BillingClient. Play is not here, so billing answers unpaid: no
// product is owned and a purchase does not complete (the launch answers USER_CANCELED). A product query returns
// the products asked for, each with the same plain price ("$1.00", one month for a subscription): the callers
// give only product ids and a type, nothing a price or period could come from. Answers come later on the main
// looper, as the real client's are asynchronous.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class BillingClient {
    public static final int OK = 0;
    public static final int USER_CANCELED = 1;
    public static final String SUBS = "subs";

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final PurchasesUpdatedListener purchasesListener;

    public interface PurchasesUpdatedListener {
        void onPurchasesUpdated(e3.a_2 result, List<Purchase> purchases);
    }

    public interface BillingClientStateListener {
        void onBillingSetupFinished(e3.a_2 result);

        void onBillingServiceDisconnected();
    }

    public interface ProductDetailsResponseListener {
        void onProductDetailsResponse(e3.a_2 result, List<e3.m_2> productDetails);
    }

    public interface PurchasesResponseListener {
        void onQueryPurchasesResponse(e3.a_2 result, List<Purchase> purchases);
    }

    public interface AcknowledgePurchaseResponseListener {
        void onAcknowledgePurchaseResponse(e3.a_2 result);
    }

    private BillingClient(PurchasesUpdatedListener purchasesListener) {
        this.purchasesListener = purchasesListener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    /**
     * Setup always answers OK, and onBillingServiceDisconnected is never called.
     */
    public void startConnection(BillingClientStateListener listener) {
        this.mainHandler.post(() -> listener.onBillingSetupFinished(new e3.a_2(OK)));
    }

    /** Returns a ProductDetails for each product id asked for, each with the same plain price (one month for a subscription). */
    public void queryProductDetailsAsync(String productType, List<String> productIds, ProductDetailsResponseListener listener) {
        List<e3.m_2> details = new ArrayList<>();
        for (String productId : productIds) {
            e3.m_2.PricingPhase price = new e3.m_2.PricingPhase("$1.00", 1000000L, SUBS.equals(productType) ? "P1M" : "");
            details.add(new e3.m_2(productId, productType, price));
        }
        this.mainHandler.post(() -> listener.onProductDetailsResponse(new e3.a_2(OK), details));
    }

    public void queryPurchasesAsync(String productType, PurchasesResponseListener listener) {
        this.mainHandler.post(() -> listener.onQueryPurchasesResponse(new e3.a_2(OK), Collections.emptyList()));
    }

    /** The purchase does not complete: the result is USER_CANCELED, also told to the purchases listener. */
    public e3.a_2 launchBillingFlow(Activity activity, e3.m_2 productDetails) {
        e3.a_2 canceled = new e3.a_2(USER_CANCELED);
        this.mainHandler.post(() -> this.purchasesListener.onPurchasesUpdated(canceled, null));
        return canceled;
    }

    /**
     * The token is not checked; every acknowledgement answers OK.
     */
    public void acknowledgePurchase(String purchaseToken, AcknowledgePurchaseResponseListener listener) {
        this.mainHandler.post(() -> listener.onAcknowledgePurchaseResponse(new e3.a_2(OK)));
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        /**
         * Checks nothing, unlike Play Billing, whose build throws when no purchases listener is
         * set or pending purchases are not enabled.
         */
        public BillingClient build() {
            return new BillingClient(this.listener);
        }
    }
}
