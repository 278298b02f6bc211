package app.home

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

import statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.MyApp
import statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.helpers.AdLaunchRunnable

suspend fun appOpenAdDelayTask(rootLayout: SettingsFragment) {

    delay(300)

    (rootLayout.j()?.applicationContext as? MyApp)?.appOpenAdManager?.isEnabled = true

    // If the view is null, nothing is posted, but the manager stays enabled.
    rootLayout.view?.postDelayed(
        AdLaunchRunnable(rootLayout, 5),
        1500
    )
}

/** The launch block Java starts with `new AppOpenAdDelayTask(this, null)`. */
class AppOpenAdDelayTask(private val rootLayout: SettingsFragment, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = appOpenAdDelayTask(rootLayout)
}
