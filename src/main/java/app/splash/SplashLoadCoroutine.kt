/*
 * Picks the splash screen's next step from the consent helper. If ads cannot be shown, it suspends
 * on the helper's flow. Otherwise it marks navigation and, once initialized, sets the loading
 * delay to 10.
 */
package app.splash

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import logging.DebugLog
import statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.views.activities.SplashActivity

suspend fun splashLoadCoroutine(splashActivity: SplashActivity) {
    splashActivity.helper?.consentInfo?.canShowAds()
    DebugLog.log()
    // A null helper or consentInfo yields null rather than false, so the else branch runs.
    if (splashActivity.helper?.consentInfo?.canShowAds() == false) {
        // The empty collector discards values, so this only suspends until the flow completes.
        splashActivity.helper?.flowWrapper?.collectLatest {
        }
    } else {
        splashActivity.isNavigated = true
        if (splashActivity.isInitialized) {
            splashActivity.loadingDelay = 10
        }
    }
}

class SplashLoadCoroutine(private val activity: SplashActivity, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = splashLoadCoroutine(activity)
}
