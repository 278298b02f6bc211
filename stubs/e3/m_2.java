// Stand-in for com.android.billingclient.api.ProductDetails (R8 name e3.m_2): a product and its plain price.
// a() = getOneTimePurchaseOfferDetails(), whose a is the formatted price.
package e3;

import java.util.Collections;
import java.util.List;

public class m_2 {
    public final String productId;
    public final String productType;
    private final OneTimePurchaseOfferDetails oneTimeOffer;
    private final List<SubscriptionOfferDetails> subscriptionOffers;

    public m_2(String productId, String productType, PricingPhase price) {
        this.productId = productId;
        this.productType = productType;
        if ("subs".equals(productType)) {
            this.oneTimeOffer = null;
            this.subscriptionOffers = Collections.singletonList(new SubscriptionOfferDetails(Collections.singletonList(price)));
        } else {
            this.oneTimeOffer = new OneTimePurchaseOfferDetails(price.formattedPrice);
            this.subscriptionOffers = null;
        }
    }

    public OneTimePurchaseOfferDetails a() {
        return this.oneTimeOffer;
    }

    public List<SubscriptionOfferDetails> getSubscriptionOfferDetails() {
        return this.subscriptionOffers;
    }

    @Override
    public String toString() {
        return "ProductDetails{productId='" + this.productId + "', productType='" + this.productType + "'}";
    }

    public static final class OneTimePurchaseOfferDetails {
        public final String a;

        public OneTimePurchaseOfferDetails(String formattedPrice) {
            this.a = formattedPrice;
        }
    }

    public static final class SubscriptionOfferDetails {
        private final List<PricingPhase> pricingPhases;

        public SubscriptionOfferDetails(List<PricingPhase> pricingPhases) {
            this.pricingPhases = pricingPhases;
        }

        public List<PricingPhase> getPricingPhaseList() {
            return this.pricingPhases;
        }
    }

    /** One price: formatted text, amount in micros and ISO 8601 billing period (e.g. "P1M"). */
    public static final class PricingPhase {
        public final String formattedPrice;
        public final long priceAmountMicros;
        public final String billingPeriod;

        public PricingPhase(String formattedPrice, long priceAmountMicros, String billingPeriod) {
            this.formattedPrice = formattedPrice;
            this.priceAmountMicros = priceAmountMicros;
            this.billingPeriod = billingPeriod;
        }
    }
}
