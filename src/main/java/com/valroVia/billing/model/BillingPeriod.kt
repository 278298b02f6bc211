package com.valroVia.billing.model

import androidx.annotation.Keep

/**
 * Billing duration given as a unit and a period.
 */
@Keep
data class BillingPeriod(
    val durationUnit: Int,
    val durationPeriod: Int
) {
    companion object {
        @JvmField
        val empty = BillingPeriod(0, 0)
    }
}
