/*
 * Passes each native ad state the app publishes to showNativeAd, along with both card views, the
 * onboarding activity and the flag.
 */
package app.nativead

import androidx.cardview.widget.CardView
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.MyApp
import statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.onboarding.OnboardingActivity

/**
 * Collects the app's native ad state and shows each value in the given card views.
 */
class AdFlowCollector(
    private val app: MyApp,
    private val cardView: CardView,
    private val secondCardView: CardView,
    private val activity: OnboardingActivity,
    private val flag: Boolean
) {
    suspend operator fun invoke() {
        // collectLatest cancels the block still running for an older value when a newer one
        // arrives. A StateFlow never completes, so this suspends until the caller is cancelled.
        app.defaultScopeFlow.asStateFlow().collectLatest { nativeAd ->
            showNativeAd(nativeAd, cardView, secondCardView, activity, flag)
        }
    }
}
