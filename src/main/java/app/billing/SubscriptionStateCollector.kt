package app.billing

import com.valroVia.billing.SubscriptionActivity
import kotlinx.coroutines.flow.collectLatest

private suspend fun SubscriptionActivity.collectSubscriptionState() {
    // Each new state cancels handling of the previous one if that handling is still running.
    viewModel.stateFlow.collectLatest { state -> onStateChanged(state) }
}
