/*
 * Collects appScopeFlow with one NativeAdBinder handler built from two cards, the HomeActivity and
 * the enabled flag. CardVisibilityCollector is a launchable block whose invoke ignores its scope
 * and forwards its fields here, suspending until the flow ends or is cancelled.
 */
package app.home

import androidx.cardview.widget.CardView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

import statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.MyApp
import statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.views.activities.HomeActivity

internal suspend fun cardVisibilityCollector(
    app: MyApp,
    primaryCard: CardView,
    secondaryCard: CardView,
    homeActivity: HomeActivity,
    enabled: Boolean
) {
    // The cast lets the handler serve as the per-value action, and work for an older value is
    // cancelled once a newer one arrives.
    app.appScopeFlow.collectLatest(NativeAdBinder(primaryCard, secondaryCard, homeActivity, enabled, null) as suspend (Any?) -> Unit)
}

/** The launch block Java starts with `new CardVisibilityCollector(..., null)`. */
class CardVisibilityCollector(private val app: MyApp, private val primaryCard: CardView, private val secondaryCard: CardView, private val homeActivity: HomeActivity, private val enabled: Boolean, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = cardVisibilityCollector(app, primaryCard, secondaryCard, homeActivity, enabled)
}
