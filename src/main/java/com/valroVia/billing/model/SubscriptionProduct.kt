/*
 * Turns a subscription's price, billing period and trial period into display texts.
 * durationWithPrice and freeTrialPeriod both go through periodText. periodText picks a plural
 * resource from the Calendar field constant in durationUnit and fills it with durationPeriod.
 * isFreeTrialAvailable decides whether any trial text is produced.
 */
package com.valroVia.billing.model

import android.content.Context
import androidx.annotation.Keep
import com.systematic.solutions.save.photos.videos.status.R
import java.util.Calendar

/**
 * A subscription as the paywalls show it: its price, how often it is billed and its free trial
 * (BillingPeriod.empty when it has none).
 */
@Keep
data class SubscriptionProduct(
    val price: String,
    val billingPeriod: BillingPeriod,
    val freeTrial: BillingPeriod
) {
    fun getFormattedPrice(): String = price

    /**
     * A trial counts only when its period count is above zero, so a zero or negative count yields
     * false and an empty trial text.
     */
    fun isFreeTrialAvailable(): Boolean = freeTrial.durationPeriod > 0

    /** The price per billing period, e.g. "$1.00/1 month". */
    fun durationWithPrice(context: Context): String = "$price/${periodText(context, billingPeriod)}"

    /** The trial's length, e.g. "3 days"; "" without a trial. */
    fun freeTrialPeriod(context: Context): String =
        if (isFreeTrialAvailable()) periodText(context, freeTrial) else ""

    private fun periodText(context: Context, period: BillingPeriod): String {
        // durationUnit is compared against java.util.Calendar field constants. Any other unit
        // returns an empty text straight away, so durationWithPrice then gives just the price and
        // a slash, such as "$1.00/".
        val plural = when (period.durationUnit) {
            Calendar.DATE -> R.plurals.billing_days
            Calendar.WEEK_OF_YEAR -> R.plurals.billing_weeks
            Calendar.MONTH -> R.plurals.billing_months
            Calendar.YEAR -> R.plurals.billing_years
            else -> return ""
        }
        // The count is passed twice: first to choose the plural quantity form, then as the format
        // argument substituted into that form. For example, 1 picks the "one" quantity in English
        // and also fills it with 1.
        return context.resources.getQuantityString(plural, period.durationPeriod, period.durationPeriod)
    }
}
