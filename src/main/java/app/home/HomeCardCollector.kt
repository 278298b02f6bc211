package app.home

import androidx.cardview.widget.CardView
import kotlinx.coroutines.flow.collectLatest

import statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.MyApp
import statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.views.activities.HomeActivity

internal suspend fun HomeCardCollector(
    app: MyApp,
    primaryCard: CardView,
    secondaryCard: CardView,
    homeActivity: HomeActivity,
    enabled: Boolean,
    tertiaryCard: CardView,
    quaternaryCard: CardView
) {
    // Each emission cancels a still-running show call and starts a fresh one; this returns only
    // once the flow completes.
    app.appScopeFlow.collectLatest {
        NativeAdShowCoroutine(primaryCard, secondaryCard, homeActivity, enabled, tertiaryCard, quaternaryCard)
    }
}
