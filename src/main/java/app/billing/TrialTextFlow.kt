/*
 * Turns emitted values into display text and forwards it downstream, with kind choosing the
 * mapping. Kind 0 casts the value to product details and the owner to a Premium_1_Activity, then
 * builds trial text. Any other kind reads the PriceKeys.textKey entry from a ValueMap and wraps it
 * in PriceText.
 */
package app.billing

import android.content.Context
import com.valroVia.billing.Premium_1_Activity
import com.systematic.solutions.save.photos.videos.status.R
import g8.toSubscriptionProduct
import kotlinx.coroutines.flow.FlowCollector
import a8.PriceKeys
import diagnostics.PriceText
import z0.ValueMap

class TrialTextFlow(
    private val downstream: FlowCollector<Any?>,
    private val owner: Any,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // kind selects which mapping this collector applies
        when (kind) {
            0 -> {
                val productDetails = value as e3.m_2?
                val context: Context = owner as Premium_1_Activity
                val product = productDetails?.toSubscriptionProduct()
                // A product gives the free trial period, the free_trial_then string and the
                // duration with price, joined by single spaces.
                val trialText = if (product != null) {
                    // إذا وجدنا المنتج، نبني نص الفترة التجريبية مع السعر
                    val priceStr = product.durationWithPrice(context)
                    "${product.freeTrialPeriod(context)} ${context.getString(R.string.free_trial_then)} $priceStr"
                } else {
                    // وإلا نأخذ النص من تفاصيل العرض، أو النص الافتراضي
                    productDetails?.a()?.a ?: context.getString(R.string._3_days_free_trial_then_19_00_year)
                }
                downstream.emit(trialText)
            }
            else -> {
                val preferences = value as ValueMap
                // The cast throws if the entry is missing or is not a String.
                downstream.emit(PriceText(preferences.get(PriceKeys.textKey) as String))
            }
        }
    }
}
