/*
 * While SplashActivity runs and is not stopped, it waits tickDelay ms and runs a loading step on
 * the main thread, until the step count exceeds maxTicks. It then marks the timer and ad check
 * done. If the screen is still active with no ad over it, it opens the language chooser (possibly
 * behind an interstitial), onboarding or home, and finishes the splash.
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
import statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.views.activities.HomeActivity
import statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.views.activities.LanguageChooserActivity
import statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.views.activities.ShowLoadingAdActivity
import statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.views.activities.SplashActivity

/**
 * Runs loading steps on the splash screen while it is running, and once the step count
 * passes the activity's limit moves on to the language, onboarding or home screen.
 */
class SplashNavigationCoroutine(private val activity: SplashActivity, continuation: Any?) : suspend (CoroutineScope) -> Unit {

    /**
     * Delegates to the no-argument invoke, letting an instance serve as a launch block while
     * ignoring the scope.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        var count = 0

        while (true) {
            // A paused activity neither runs a step nor advances count, so time spent stopped does
            // not use up the limit.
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
            // Checked after each pass against the current maxTicks. For maxTicks = 5, steps run
            // with counts 0 to 5, six in all, before the exit.
            if (count > activity.maxTicks) break
        }
        // Written before the nested checks read them, so those two conditions are always met at
        // this point.
        activity.timerFinished = true
        activity.adCheckDone = true

        if (!activity.isFinishing && activity.timerFinished) {
            // The remaining conditions require that no ad is showing and that the activity is
            // running and not stopped. If any of them fails, nothing is opened and the splash
            // stays on screen.
            if (activity.isAdShowing != true) {
                if (activity.isRunning == true) {
                    if (activity.isStopped != true) {
                        if (activity.adCheckDone == true) {
                            var siResumeFlag = getBooleanFlag("is_show_language_first_time")
                            // Goes to the language screen only if showLanguageScreen holds true
                            // and the is_show_language_first_time flag is set; otherwise it goes
                            // to onboarding or home.
                            if (activity.showLanguageScreen.value && siResumeFlag) {
                                com.bumptech.glide.d_2.K(activity, "after_splash_lang_scr")
                                // The locale is set from the stored language before either
                                // language path starts a screen.
                                AppUtils.setLocale(activity, LinkUtils.getInstance(activity).getLanguage(), true)
                                val app = activity.application as? MyApp
                                // Without a loaded interstitial the language screen starts here;
                                // with one, it starts when the ad is closed (AdRefreshAction 0).
                                if (app != null && app.interstitialAd != null) {
                                    val intent = Intent(
                                        activity,
                                        ShowLoadingAdActivity::class.java
                                    )
                                    // The Serializable cast makes the call use putExtra(String,
                                    // Serializable), storing a boxed Integer under InterAdKey.
                                    intent.putExtra("InterAdKey", 0 as Serializable)
                                    // Guarded again because the activity may already be finishing
                                    // or destroyed. When it is, no ad screen starts, but finish()
                                    // below still runs.
                                    if (!activity.isFinishing && !activity.isDestroyed) {
                                        activity.startActivity(intent)
                                    }
                                } else {
                                    activity.startActivity(Intent(activity, LanguageChooserActivity::class.java).putExtra("isInitial", true))
                                }
                                activity.finish()

                            } else {
                                if (activity.shouldShowOnboarding()) {
                                    activity.startActivity(
                                        Intent(
                                            activity,
                                            OnboardingActivity::class.java
                                        )
                                    )
                                } else {
                                    activity.startActivity(
                                        Intent(
                                            activity,
                                            HomeActivity::class.java
                                        )
                                    )
                                }
                                activity.finish()
                            }
                        }
                    }
                }
            }
        }
    }
}
