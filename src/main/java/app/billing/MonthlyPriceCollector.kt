package app.billing

import com.valroVia.billing.SubscriptionActivity
import kotlinx.coroutines.flow.collectLatest

private suspend fun SubscriptionActivity.collectMonthlyPrices() {
    // This flow's text goes to tvPriceWeekly; with collectLatest, a newer price replaces an older
    // one.
    PlanPriceFlow(viewModel.billingManager.monthlyFlow, this, 2)
        .collectLatest { priceText -> tvPriceWeekly.text = priceText }
}
