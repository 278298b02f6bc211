// Stand-in for com.android.billingclient.api.BillingClient. Play is not here, so billing answers unpaid: no
// product is owned, a product query returns the products asked for with a plain price, and a purchase does not
// complete (the launch answers USER_CANCELED). Only a test's own call to setOwnedPurchases / setPurchaseCompletes
// changes that. Answers come later on the main looper, as the real client's are asynchronous.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class BillingClient {
    public static final int OK = 0;
    public static final int USER_CANCELED = 1;
    public static final int ITEM_UNAVAILABLE = 4;
    public static final String INAPP = "inapp";
    public static final String SUBS = "subs";

    private static volatile List<Purchase> ownedPurchases = Collections.emptyList();
    private static volatile boolean purchaseCompletes;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final PurchasesUpdatedListener purchasesListener;
    private boolean ready;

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

    /** For tests only: the purchases that queryPurchasesAsync reports as owned. */
    public static void setOwnedPurchases(List<Purchase> purchases) {
        ownedPurchases = new ArrayList<>(purchases);
    }

    /** For tests only: whether launchBillingFlow completes the purchase. */
    public static void setPurchaseCompletes(boolean completes) {
        purchaseCompletes = completes;
    }

    private BillingClient(PurchasesUpdatedListener purchasesListener) {
        this.purchasesListener = purchasesListener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public void startConnection(BillingClientStateListener listener) {
        this.mainHandler.post(() -> {
            this.ready = true;
            listener.onBillingSetupFinished(new e3.a_2(OK, ""));
        });
    }

    public boolean isReady() {
        return this.ready;
    }

    public void endConnection() {
        this.ready = false;
    }

    /** Returns a ProductDetails for each product id asked for, each with a plain price (one month for a subscription). */
    public void queryProductDetailsAsync(String productType, List<String> productIds, ProductDetailsResponseListener listener) {
        List<e3.m_2> details = new ArrayList<>();
        for (String productId : productIds) {
            e3.m_2.PricingPhase price = new e3.m_2.PricingPhase("$1.00", 1000000L, "USD", SUBS.equals(productType) ? "P1M" : "");
            details.add(new e3.m_2(productId, productType, price));
        }
        this.mainHandler.post(() -> listener.onProductDetailsResponse(new e3.a_2(OK, ""), details));
    }

    public void queryPurchasesAsync(String productType, PurchasesResponseListener listener) {
        List<Purchase> owned = new ArrayList<>(ownedPurchases);
        this.mainHandler.post(() -> listener.onQueryPurchasesResponse(new e3.a_2(OK, ""), owned));
    }

    /** The purchase does not complete: the result is USER_CANCELED, also told to the purchases listener. */
    public e3.a_2 launchBillingFlow(Activity activity, e3.m_2 productDetails) {
        if (!purchaseCompletes) {
            e3.a_2 canceled = new e3.a_2(USER_CANCELED, "Purchase not completed: Google Play billing is not available");
            this.mainHandler.post(() -> this.purchasesListener.onPurchasesUpdated(canceled, null));
            return canceled;
        }
        Purchase purchase;
        try {
            JSONObject json = new JSONObject();
            json.put("productId", productDetails.getProductId());
            json.put("purchaseToken", "token-" + productDetails.getProductId());
            json.put("purchaseState", 1);
            json.put("acknowledged", false);
            purchase = new Purchase(json.toString());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        e3.a_2 ok = new e3.a_2(OK, "");
        this.mainHandler.post(() -> this.purchasesListener.onPurchasesUpdated(ok, Collections.singletonList(purchase)));
        return ok;
    }

    public void acknowledgePurchase(String purchaseToken, AcknowledgePurchaseResponseListener listener) {
        this.mainHandler.post(() -> listener.onAcknowledgePurchaseResponse(new e3.a_2(OK, "")));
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

        public BillingClient build() {
            return new BillingClient(this.listener);
        }
    }
}
