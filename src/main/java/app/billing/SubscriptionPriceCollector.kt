package app.billing

import com.valroVia.billing.SubscriptionActivity
import kotlinx.coroutines.flow.collectLatest

private suspend fun SubscriptionActivity.collectSubscriptionPrices() {
    // With collectLatest, a newer price cancels handling of an older one, so the monthly label
    // shows the newest price.
    PlanPriceFlow(viewModel.billingManager.subscriptionFlow, this, 0)
        .collectLatest { priceText -> tvPriceMonthly.text = priceText }
}
