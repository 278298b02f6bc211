package app.billing

import android.widget.TextView
import com.valroVia.billing.Premium_1_Activity
import kotlinx.coroutines.flow.collectLatest

private suspend fun Premium_1_Activity.collectPremiumPrices(tvPriceText: TextView) {
    // With collectLatest, a newer value cancels handling of an older one, so the label shows the
    // newest trial text.
    PremiumPriceFlow(viewModel.billingManager.subscriptionFlow, this, 0)
        .collectLatest { trialText -> tvPriceText.text = trialText }
}
