package app.billing

import com.valroVia.billing.SubscriptionActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class SubscriptionPriceCollector(private val activity: SubscriptionActivity, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.collectSubscriptionPrices()
}

private suspend fun SubscriptionActivity.collectSubscriptionPrices() {
    // With collectLatest, a newer price cancels handling of an older one, so the weekly label
    // shows the newest price.
    PlanFlowMapper(getViewModel().billingManager.weeklyProduct, this, 0)
        .collectLatest { details -> WeeklyDetailsLogger(this, null).j(details, null) }
}
