/*
 * Collects appScopeFlow with a single NativeAdShowCoroutine handler that receives all four cards,
 * the HomeActivity and the enabled flag. HomeCardCollector wraps this as a block a coroutine
 * builder can start, and its invoke disregards the scope and reuses the constructor values.
 */
package app.home

import androidx.cardview.widget.CardView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

import statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.MyApp
import statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.views.activities.HomeActivity

internal suspend fun homeCardCollector(
    app: MyApp,
    primaryCard: CardView,
    secondaryCard: CardView,
    homeActivity: HomeActivity,
    enabled: Boolean,
    tertiaryCard: CardView,
    quaternaryCard: CardView
) {
    // collectLatest suspends for the flow's lifetime and cancels any unfinished handler run when a
    // newer value is emitted.
    app.appScopeFlow.collectLatest(NativeAdShowCoroutine(primaryCard, secondaryCard, homeActivity, enabled, tertiaryCard, quaternaryCard, null) as suspend (Any?) -> Unit)
}

/** The launch block Java starts with `new HomeCardCollector(..., null)`. */
class HomeCardCollector(private val app: MyApp, private val primaryCard: CardView, private val secondaryCard: CardView, private val homeActivity: HomeActivity, private val enabled: Boolean, private val tertiaryCard: CardView, private val quaternaryCard: CardView, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = homeCardCollector(app, primaryCard, secondaryCard, homeActivity, enabled, tertiaryCard, quaternaryCard)
}
