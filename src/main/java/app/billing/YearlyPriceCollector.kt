package app.billing

import com.valroVia.billing.SubscriptionActivity
import kotlinx.coroutines.flow.collectLatest

private suspend fun SubscriptionActivity.collectYearlyPrices() {
    // With collectLatest, a newer price cancels handling of an older one, so the yearly label
    // shows the newest price.
    PlanPriceFlow(viewModel.billingManager.yearlyFlow, this, 1)
        .collectLatest { priceText -> tvPriceYearly.text = priceText }
}
