package app.splash

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.views.activities.SplashActivity

/**
 * Repeatedly runs splash steps on the main thread: one after 500 ms, then four more
 * 300 ms apart, until the coroutine is cancelled.
 */
class SplashDelayCoroutine(private val activity: SplashActivity, continuation: Any?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        while (true) {
            // Each cycle takes 500 + 4 × 300 = 1700 ms and runs five steps. The loop has no exit
            // and ends only when the coroutine is cancelled.
            delay(500)
            withContext(Dispatchers.Main) {
                SplashNavigationStep(activity)
            }

            // This sets the number of 300 ms steps per cycle.
            val effectCap = 4
            repeat(effectCap) {
                delay(300)
                withContext(Dispatchers.Main) {
                    SplashNavigationStep(activity)
                }
            }
        }
    }
}
