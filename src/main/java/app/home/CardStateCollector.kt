/*
 * Collects the app's appScopeFlow on behalf of a launched coroutine, passing each value to one
 * NativeAdHideCoroutine built from the four cards, the HomeActivity and the enabled flag.
 * CardStateCollector is the launchable wrapper: invoke forwards its stored fields to
 * cardStateCollector and suspends until the flow completes or the scope is cancelled.
 */
package app.home

import androidx.cardview.widget.CardView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

import statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.MyApp
import statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.views.activities.HomeActivity

internal suspend fun cardStateCollector(
    app: MyApp,
    primaryCard: CardView,
    secondaryCard: CardView,
    homeActivity: HomeActivity,
    enabled: Boolean,
    tertiaryCard: CardView,
    quaternaryCard: CardView
) {
    // With collectLatest, a newer emission cancels the handler run still going for the previous
    // value.
    app.appScopeFlow.collectLatest(NativeAdHideCoroutine(primaryCard, secondaryCard, homeActivity, enabled, tertiaryCard, quaternaryCard, null) as suspend (Any?) -> Unit)
}

/** The launch block Java starts with `new CardStateCollector(..., null)`. */
class CardStateCollector(private val app: MyApp, private val primaryCard: CardView, private val secondaryCard: CardView, private val homeActivity: HomeActivity, private val enabled: Boolean, private val tertiaryCard: CardView, private val quaternaryCard: CardView, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = cardStateCollector(app, primaryCard, secondaryCard, homeActivity, enabled, tertiaryCard, quaternaryCard)
}
