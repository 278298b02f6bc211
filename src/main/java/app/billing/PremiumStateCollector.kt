package app.billing

import com.valroVia.billing.Premium_1_Activity
import kotlinx.coroutines.flow.collectLatest

private suspend fun Premium_1_Activity.collectPremiumState() {
    // Each new state cancels handling of the previous one if that handling is still running.
    viewModel.stateFlow.collectLatest { state -> onStateChanged(state) }
}
