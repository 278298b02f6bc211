/*
 * Runs the ABCActivity start-up timer. While the activity runs and is not stopped, it does a
 * loading step on the main thread every tickDelay ms. Once more than maxTicks steps have run, it
 * moves to the language screen (directly or behind an interstitial), onboarding or home, and then
 * finishes the activity.
 */
package app.splash

import android.content.Intent
import g8.LinkUtils
import app.util.AppUtils
import com.example.myapplication.mypdfreader.languagelibrary.getBooleanFlag
import java.io.Serializable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.MyApp
import statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.onboarding.OnboardingActivity
import statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.views.activities.ABCActivity
import statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.views.activities.HomeActivity
import statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.views.activities.LanguageChooserActivity
import statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.views.activities.ShowLoadingAdActivity

/**
 * Same flow as SplashNavigationCoroutine, for ABCActivity.
 */
class AbcNavigationCoroutine(private val activity: ABCActivity, continuation: Any?) : suspend (CoroutineScope) -> Unit {

    /**
     * Matches the suspend (CoroutineScope) -> Unit type, so an instance can be handed to launch as
     * its block; the scope itself is not used.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        var count = 0

        // tickDelay and maxTicks are read again on each pass, so changes made to them while the
        // loop runs apply from the next tick.
        while (true) {
            if (activity.isRunning && !activity.isStopped) {
                delay(activity.tickDelay)
                withContext(Dispatchers.Main) {
                    awaitLoadingStep(activity, count)
                }
                count++
            } else {
                // While stopped or not running, the loop waits a tick before it looks again.
                delay(activity.tickDelay)
            }
            // Paused passes leave count unchanged. With maxTicks = 3 the steps get counts 0 to 3,
            // and the loop exits when count becomes 4.
            if (count > activity.maxTicks) break
        }
        // Set true just before the gate, so the timerFinished and adCheckDone checks below always
        // pass.
        activity.timerFinished = true
        activity.adCheckDone = true

        // When any remaining check fails, the coroutine returns without starting a screen or
        // finishing the activity.
        if (!activity.isFinishing &&
            activity.timerFinished &&
            activity.isAdShowing != true &&
            activity.isRunning == true &&
            activity.isStopped != true &&
            activity.adCheckDone == true
        ) {
            var siResumeFlag = getBooleanFlag("is_show_language_first_time")
            if (activity.showLanguageScreen.value && siResumeFlag) {
                com.bumptech.glide.d_2.K(activity, "after_splash_lang_scr")
                AppUtils.setLocale(activity, LinkUtils.getInstance(activity).getLanguage(), true)
                val app = activity.application as? MyApp
                // Without a loaded interstitial the language screen starts here; with one, it
                // starts when the ad is closed (AdRefreshAction 0).
                if (app != null && app.interstitialAd != null) {
                    val intent = Intent(activity, ShowLoadingAdActivity::class.java)
                    // Casting 0 to Serializable picks the Serializable putExtra overload, so the
                    // value is stored as a boxed Integer rather than through the int overload.
                    intent.putExtra("InterAdKey", 0 as Serializable)
                    if (!activity.isFinishing && !activity.isDestroyed) {
                        activity.startActivity(intent)
                    }
                } else {
                    activity.startActivity(Intent(activity, LanguageChooserActivity::class.java).putExtra("isInitial", true))
                }
                activity.finish()
            } else {
                if (activity.shouldShowOnboarding()) {
                    activity.startActivity(Intent(activity, OnboardingActivity::class.java))
                } else {
                    activity.startActivity(Intent(activity, HomeActivity::class.java))
                }
                activity.finish()
            }
        }
    }
}
