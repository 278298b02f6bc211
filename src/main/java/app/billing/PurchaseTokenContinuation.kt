/*
 * Acknowledges, through the billing manager, the token of each purchase whose purchaseState is not
 * 4. A missing field defaults to 1, so that purchase is acknowledged.
 */
package app.billing

import com.android.billingclient.api.Purchase

private suspend fun acknowledgePurchases(purchases: List<Purchase>, repository: BillingManager) {
    for (purchase in purchases) {
        // only purchases in the purchased state
        if (purchase.c.optInt("purchaseState", 1) != 4) {
            val token = purchase.purchaseToken
            repository.acknowledge(token)
        }
    }
}
