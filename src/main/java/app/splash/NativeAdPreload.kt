/*
 * loadJob is null when no job is given; otherwise it only lets callers ask whether the job has
 * completed. adState starts null.
 */
package app.splash

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.views.activities.ABCActivity

/** ABCActivity's native-ad preload: the running load and the ad states it emits. */
class NativeAdPreload(job: Job?) {
    @JvmField
    val loadJob: LoadJob? = job?.let { LoadJob(it) }

    @JvmField
    val adState = MutableStateFlow<Any?>(null)

    class LoadJob(private val job: Job) {
        fun isCompleted() = job.isCompleted
    }
}

/** A native-ad state arrived while the splash waited: the ad check is done, as when no load runs. */
fun onNativeAdState(activity: ABCActivity, nativeAd: Any?) {
    // The check is marked done first. The wait shortens to 10 only when timerFinished is already
    // set; otherwise tickDelay keeps its value. nativeAd is not read.
    activity.adCheckDone = true
    if (activity.timerFinished) {
        activity.tickDelay = 10
    }
}
