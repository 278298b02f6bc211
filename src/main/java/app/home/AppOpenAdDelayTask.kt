package app.home

import kotlinx.coroutines.delay

import statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.MyApp
import statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.helpers.AdLaunchRunnable

suspend fun AppOpenAdDelayTask(rootLayout: SettingsFragment) {

    delay(300)

    (rootLayout.j()?.applicationContext as? MyApp)?.appOpenAdManager?.enabled = true

    // If g0 is null, nothing is posted, but the manager stays enabled.
    rootLayout.view?.postDelayed(
        AdLaunchRunnable(rootLayout, 5),
        1500
    )
}
