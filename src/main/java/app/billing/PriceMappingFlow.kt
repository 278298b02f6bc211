/*
 * Maps each emitted product details value, which may be null, to a price string and forwards it
 * downstream. The kind chooses between the repository's formatter and a local conversion.
 */
package app.billing

import g8.toSubscriptionProduct
import kotlinx.coroutines.flow.FlowCollector
import logging.DebugLogHolder

class PriceMappingFlow(
    private val downstream: FlowCollector<String>,
    private val mapper: BillingRepository,
    private val kind: Int,
) : FlowCollector<e3.m_2?> {
    override suspend fun emit(productDetails: e3.m_2?) {
        // kind selects which mapping this collector applies
        val priceText = when (kind) {
            // Kinds 0 to 2 all use the repository's formatPriceText, which also receives null details.
            0, 1, 2 -> BillingRepository.formatPriceText(mapper, productDetails)
            else -> {
                val product = productDetails?.toSubscriptionProduct()
                // For other kinds, a successful conversion to a subscription product logs the
                // details and uses the formatted price.
                if (productDetails != null && product != null) {
                    DebugLogHolder.debug("${productDetails.a()} $productDetails")
                    product.getFormattedPrice()
                } else {
                    // With null details this yields the string "null", because toString is called
                    // on the nullable result.
                    productDetails?.a()?.a.toString()
                }
            }
        }
        downstream.emit(priceText)
    }
}
