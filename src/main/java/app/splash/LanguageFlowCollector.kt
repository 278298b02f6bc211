package app.splash

import android.widget.FrameLayout
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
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
    // collectLatest cancels unfinished handling of a value when a newer one arrives, and suspends
    // while the flow stays active.
    flow.collectLatest(
        LanguageNativeAdCoroutine(frameLayout, languageChooserActivity, null) as suspend (Any?) -> Unit
    )
}

// The launch block the language screen starts: runs languageFlowCollector in the launched coroutine.
class LanguageFlowCollector(
    val application: MyApp,
    val frameLayout: FrameLayout,
    val languageChooserActivity: LanguageChooserActivity,
    completion: Continuation<*>?
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { languageFlowCollector(application, frameLayout, languageChooserActivity) }
            .startCoroutineUninterceptedOrReturn(continuation)
}
