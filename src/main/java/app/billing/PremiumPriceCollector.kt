/*
 * When invoked in a coroutine scope, collects the yearly product through FlowSwitchCollector with
 * kind 0 and gives each text to PriceTextCollector for the given TextView. With collectLatest, a
 * newer value cancels handling of an older one.
 */
package app.billing

import android.widget.TextView
import com.valroVia.billing.Premium_1_Activity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class PremiumPriceCollector(private val activity: Premium_1_Activity, private val tvPriceText: TextView, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.collectPremiumPrices(tvPriceText)
}

private suspend fun Premium_1_Activity.collectPremiumPrices(tvPriceText: TextView) {
    FlowSwitchCollector(getViewModel().billingManager.yearlyProduct, this, 0)
        .collectLatest { trialText -> PriceTextCollector(tvPriceText, null).j(trialText, null) }
}
