package app.billing

import com.valroVia.billing.SubscriptionActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class MonthlyPriceCollector(private val activity: SubscriptionActivity, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.collectMonthlyPrices()
}

private suspend fun SubscriptionActivity.collectMonthlyPrices() {
    // This flow's text goes to the monthly label; with collectLatest, a newer price replaces an older
    // one.
    PlanFlowMapper(getViewModel().billingManager.monthlyProduct, this, 2)
        .collectLatest { details -> MonthlyDetailsLogger(this, null).j(details, null) }
}
