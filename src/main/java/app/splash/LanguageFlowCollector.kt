/*
 * Collects the application's ioScopeFlow for the language screen, passing each value to a
 * LanguageNativeAdCoroutine built for the given frame layout and activity. The class wraps that
 * suspend call as a coroutine block.
 */
package app.splash

import android.widget.FrameLayout
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.MyApp
import statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.views.activities.LanguageChooserActivity

suspend fun languageFlowCollector(
    application: MyApp,
    frameLayout: FrameLayout,
    languageChooserActivity: LanguageChooserActivity
) {
    val flow = application.ioScopeFlow
    // collectLatest cancels the handler still running for an older value when a new one arrives,
    // and it suspends until the flow completes.
    flow.collectLatest(
        LanguageNativeAdCoroutine(frameLayout, languageChooserActivity, null) as suspend (Any?) -> Unit
    )
}

// The launch block the language screen starts: runs languageFlowCollector in the launched coroutine.
class LanguageFlowCollector(
    private val application: MyApp,
    private val frameLayout: FrameLayout,
    private val languageChooserActivity: LanguageChooserActivity,
    completion: Any?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope and the completion argument are not used.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        languageFlowCollector(application, frameLayout, languageChooserActivity)
}
