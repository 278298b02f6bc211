/*
 * A two-argument function object used as a coroutine launch block: invoke wraps AdFlowCollector's
 * suspend invoke in a new suspend block and starts it directly in the given continuation,
 * returning the block's result or the suspension marker.
 */
package onboardingactions

import androidx.cardview.widget.CardView
import app.nativead.AdFlowCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.MyApp
import statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.onboarding.OnboardingActivity

// The launch block onboarding starts for its bottom native ad: runs AdFlowCollector in the launched coroutine.
class BottomNativeAdCoroutine(
    val app: MyApp,
    val shimmerView: CardView?,
    val adView: CardView?,
    val activity: OnboardingActivity,
    val useMediaLayout: Boolean,
    completion: Continuation<*>?
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    /**
     * The scope argument is not read. Both card views must be non-null by now, since !! throws
     * NullPointerException before the collector is built. The start is uninterceptable, so the
     * block begins on the calling thread without a dispatcher hop.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { AdFlowCollector(app, shimmerView!!, adView!!, activity, useMediaLayout).invoke() }
            .startCoroutineUninterceptedOrReturn(continuation)
}
