/*
 * Collects the yearly product through PlanFlowMapper with kind 1 for a SubscriptionActivity and
 * passes each item to YearlyDetailsLogger. With collectLatest, work on an older item is abandoned
 * when a newer one arrives.
 */
package app.billing

import com.valroVia.billing.SubscriptionActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class YearlyPriceCollector(private val activity: SubscriptionActivity, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.collectYearlyPrices()
}

private suspend fun SubscriptionActivity.collectYearlyPrices() {
    PlanFlowMapper(getViewModel().billingManager.yearlyProduct, this, 1)
        .collectLatest { details -> YearlyDetailsLogger(this, null).j(details, null) }
}
