/*
 * Waits one second, then, if the loading-ad activity is still resumed, shows the one interstitial
 * its key selects from the application and closes the activity. The 500 ms ticks do nothing.
 */
package app.splash

import android.os.CountDownTimer
import com.example.myapplication.mypdfreader.languagelibrary.AdPairForInter
import statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.MyApp
import statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.views.activities.ShowLoadingAdActivity

class InterstitialCountdownTimer(private val activity: ShowLoadingAdActivity) : CountDownTimer(1000, 500) {
    override fun onTick(millisUntilFinished: Long) {}
    override fun onFinish() {
        // When the activity is not resumed, nothing happens: no ad is shown and this timer does
        // not finish the activity.
        if (activity.isResumed) {
            if (activity.getInterAdKey() == 0) {//Splash Inter Ad
                (activity.application as MyApp).splashInterAd?.showAd(activity)
                (activity.application as? MyApp)?.splashInterAd=null
            } else if (activity.getInterAdKey() == 1) {//Viewer Inter Ad
                (activity.application as MyApp).viewerInterAd?.showAd(activity)
                (activity.application as? MyApp)?.viewerInterAd=null
            } else if (activity.getInterAdKey() == 2) {//Language Inter Ad
                (activity.application as MyApp).languageInterAd?.showAd(activity)
                (activity.application as? MyApp)?.languageInterAd=null
            }
            // This runs for any key, including values other than 0, 1 or 2, so the activity closes
            // even when no ad was shown.
            activity.finish()
        }
    }
}
