/*
 * Turns a product's first subscription offer into a SubscriptionProduct. The price and period come
 * from the last paid pricing phase and the trial length from the first free one. billingPeriodOf
 * parses each ISO 8601 period into a Calendar field and a count.
 */
package g8

import com.valroVia.billing.model.BillingPeriod
import com.valroVia.billing.model.SubscriptionProduct
import java.util.Calendar

/**
 * The subscription a ProductDetails offers (its first offer): the paid phase gives the price and
 * billing period, a free phase the trial. Null for a product with no subscription offer.
 */
fun e3.m_2.toSubscriptionProduct(): SubscriptionProduct? {
    val phases = subscriptionOfferDetails?.firstOrNull()?.pricingPhaseList ?: return null
    // Taking the last paid phase means that for phases [free P3D, 0.99 P1M, 4.99 P1M] the 4.99
    // phase sets the price; with no paid phase the result is null.
    val paid = phases.lastOrNull { it.priceAmountMicros > 0L } ?: return null
    val trial = phases.firstOrNull { it.priceAmountMicros == 0L }
    return SubscriptionProduct(
        paid.formattedPrice,
        billingPeriodOf(paid.billingPeriod),
        trial?.let { billingPeriodOf(it.billingPeriod) } ?: BillingPeriod.empty
    )
}

/** Reads an ISO 8601 period such as "P1M" or "P3D"; anything else gives BillingPeriod.empty. */
private fun billingPeriodOf(isoPeriod: String?): BillingPeriod {
    // A null input and strings such as "P1M2D" or "PT1H" fail the whole-string match; "P3D" yields
    // the groups "3" and "D".
    val match = Regex("^P(\\d+)([DWMY])$").find(isoPeriod ?: "") ?: return BillingPeriod.empty
    val unit = when (match.groupValues[2]) {
        "D" -> Calendar.DATE
        "W" -> Calendar.WEEK_OF_YEAR
        "M" -> Calendar.MONTH
        else -> Calendar.YEAR
    }
    // "P3D" gives BillingPeriod(Calendar.DATE, 3); a count beyond Int range makes toInt throw
    // NumberFormatException.
    return BillingPeriod(unit, match.groupValues[1].toInt())
}
