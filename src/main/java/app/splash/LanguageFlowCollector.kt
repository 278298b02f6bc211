package app.splash

import android.widget.FrameLayout
import kotlinx.coroutines.flow.collectLatest
import statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.MyApp
import statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.views.activities.LanguageChooserActivity

suspend fun languageFlowCollector(
    application: MyApp,
    frameLayout: FrameLayout,
    languageChooserActivity: LanguageChooserActivity
) {
    val flow = application.ioScopeFlow
    // collectLatest cancels unfinished handling of a value when a newer one arrives, and suspends
    // while the flow stays active.
    flow.collectLatest(
        CountryAdapter(frameLayout, languageChooserActivity)
    )
}
