package app.home

import androidx.cardview.widget.CardView
import kotlinx.coroutines.flow.collectLatest

import statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.MyApp
import statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.views.activities.HomeActivity

internal suspend fun CardVisibilityCollector(
    app: MyApp,
    primaryCard: CardView,
    secondaryCard: CardView,
    homeActivity: HomeActivity,
    enabled: Boolean
) {
    // A new emission cancels any unfinished binding and rebinds both cards; this suspends until
    // the flow completes.
    app.appScopeFlow.collectLatest {
        NativeAdBinder(primaryCard, secondaryCard, homeActivity, enabled)
    }
}
