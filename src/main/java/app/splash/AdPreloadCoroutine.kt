package app.splash

import app.log.Logging
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.views.activities.ABCActivity

/**
 * Waits for the native ad state while its load job is still running;
 * otherwise marks the ad check as done and shortens the tick delay.
 */
class AdPreloadCoroutine(private val activity: ABCActivity, continuation: Any?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        activity.nativeAdHelper?.loadJob?.isCompleted()

        Logging.logger.log()

        // A null helper, a null job or a completed job all take the else branch.
        if (activity.nativeAdHelper?.loadJob?.isCompleted() == false) {
            // collectLatest only returns on cancellation, so the else branch is never reached from
            // here.
            activity.nativeAdHelper?.adState?.collectLatest { nativeAd ->
                onNativeAdState(activity, nativeAd)
            }
        } else {

            activity.adCheckDone = true

            if (activity.timerFinished) {
                // The delay is shortened only if timerFinished is already set.
                activity.tickDelay = 10
            }
        }
    }
}
