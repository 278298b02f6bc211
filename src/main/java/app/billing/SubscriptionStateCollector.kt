/*
 * Collects the view model's state flow for a SubscriptionActivity and passes each state to
 * FinishOnSuccess. With collectLatest, handling of an older state is cancelled once a newer one
 * arrives.
 */
package app.billing

import com.valroVia.billing.SubscriptionActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class SubscriptionStateCollector(private val activity: SubscriptionActivity, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.collectSubscriptionState()
}

private suspend fun SubscriptionActivity.collectSubscriptionState() {
    getViewModel().stateFlow.collectLatest { state -> FinishOnSuccess(this, null).j(state, null) }
}
