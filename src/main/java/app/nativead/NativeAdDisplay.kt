/*
 * The caller suspends until NativeAdCoroutine resumes the continuation, or goes on at once if
 * invoke finishes without suspending. The same continuation is given both to the constructor and
 * to invoke.
 */
package app.nativead

import androidx.cardview.widget.CardView
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.onboarding.OnboardingActivity

/**
 * Shows one native-ad state in onboarding's bottom card: the handling NativeAdCoroutine gives it
 * (a loaded ad replaces the shimmer, a failed load hides both).
 */
suspend fun showNativeAd(
    state: Any?,
    shimmerView: CardView?,
    adView: CardView?,
    activity: OnboardingActivity,
    useMediaLayout: Boolean
) {
    // No dispatcher switch happens here, so the handler starts on the caller's thread.
    suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
        NativeAdCoroutine(shimmerView, adView, activity, useMediaLayout, continuation).invoke(state, continuation)
    }
}
