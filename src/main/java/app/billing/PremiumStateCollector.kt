/*
 * Collects the view model's state flow for a Premium_1_Activity and passes each state to
 * PremiumFinishCollector. With collectLatest, a newer state cancels handling of the previous one.
 */
package app.billing

import com.valroVia.billing.Premium_1_Activity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class PremiumStateCollector(private val activity: Premium_1_Activity, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.collectPremiumState()
}

private suspend fun Premium_1_Activity.collectPremiumState() {
    getViewModel().stateFlow.collectLatest { state -> PremiumFinishCollector(this, null).j(state, null) }
}
