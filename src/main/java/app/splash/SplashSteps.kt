/*
 * Both splash activities share one progress routine and one dot routine; each entry point only
 * chooses that activity's cached-view lookup. Views that are missing or of another type are
 * skipped without error.
 */
package app.splash

import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import com.systematic.solutions.save.photos.videos.status.R
import statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.views.activities.ABCActivity
import statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.views.activities.SplashActivity

// The steps the splash coroutines run on the main thread: a progress tick, and the dots of the
// loading text.

/** Shows the tick as the progress and its percentage. */
fun awaitLoadingStep(activity: SplashActivity, count: Int) {
    showProgress(activity.getCachedView(R.id.splash_progress_bar), activity.getCachedView(R.id.splash_percentage_tv), count)
}

fun awaitLoadingStep(activity: ABCActivity, count: Int) {
    showProgress(activity.findViewCached(R.id.splash_progress_bar), activity.findViewCached(R.id.splash_percentage_tv), count)
}

/** Adds a dot to the loading text, starting again after three. */
fun SplashNavigationStep(activity: SplashActivity) {
    addDot(activity.getCachedView(R.id.splash_loading_tv) as? TextView)
}

/** Starts the loading text's dots again. */
fun UnlockFragment(activity: ABCActivity) {
    val loadingText = activity.findViewCached(R.id.splash_loading_tv) as? TextView ?: return
    loadingText.text = loadingBase(loadingText)
}

fun TabClickListener(activity: ABCActivity) {
    addDot(activity.findViewCached(R.id.splash_loading_tv) as? TextView)
}

/**
 * count goes straight to both views: 42 sets the bar to 42 and the text to "42%".
 */
private fun showProgress(progressBar: View?, percentage: View?, count: Int) {
    (progressBar as? ProgressBar)?.progress = count
    (percentage as? TextView)?.text = "$count%"
}

/**
 * Trailing ellipses and dots are stripped, so the dot count always has a bare base to measure
 * against.
 */
private fun loadingBase(loadingText: TextView): String =
    loadingText.context.getString(R.string.loading).trimEnd('…', '.')

private fun addDot(loadingText: TextView?) {
    loadingText ?: return
    val base = loadingBase(loadingText)
    // Dots are counted as the length beyond the base. With base "Wait", "Wait" becomes "Wait." and
    // "Wait.." becomes "Wait...". "Wait...", or any text shorter than the base, goes back to
    // "Wait".
    val dots = loadingText.text.length - base.length
    loadingText.text = base + ".".repeat(if (dots in 0..2) dots + 1 else 0)
}
