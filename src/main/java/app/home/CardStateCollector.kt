package app.home

import androidx.cardview.widget.CardView
import kotlinx.coroutines.flow.collectLatest

import statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.MyApp
import statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.views.activities.HomeActivity

internal suspend fun CardStateCollector(
    app: MyApp,
    primaryCard: CardView,
    secondaryCard: CardView,
    homeActivity: HomeActivity,
    enabled: Boolean,
    tertiaryCard: CardView,
    quaternaryCard: CardView
) {
    // Each emission cancels a still-running hide call before restarting it, so this suspends until
    // the flow completes.
    app.appScopeFlow.collectLatest {
        NativeAdHideCoroutine(primaryCard, secondaryCard, homeActivity, enabled, tertiaryCard, quaternaryCard)
    }
}
