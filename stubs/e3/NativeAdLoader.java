// Stand-in for com.android.billingclient.api.ProductDetails under the name SubscriptionActivity uses.
package e3;

public class NativeAdLoader extends m_2 {
    public NativeAdLoader(String productId, String productType, PricingPhase price) {
        super(productId, productType, price);
    }
}
