/*
 * Runs an endless loop. Each cycle waits 500 ms and constructs an UnlockFragment on the main
 * thread. It then waits 300 ms four times, constructing a TabClickListener on the main thread
 * after each wait.
 */
package app.splash

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.views.activities.ABCActivity

suspend fun pollingCoroutine(activity: ABCActivity) {
    // The loop has no exit and ends only when its coroutine is cancelled. One cycle takes 500 + 4
    // × 300 = 1700 ms.
    while (true) {
        delay(500)
        withContext(Dispatchers.Main) {
            UnlockFragment(activity)
        }
        for (i in 0 until 4) {
            delay(300)
            withContext(Dispatchers.Main) {
                TabClickListener(activity)
            }
        }
    }
}

class PollingCoroutine(private val activity: ABCActivity, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = pollingCoroutine(activity)
}
