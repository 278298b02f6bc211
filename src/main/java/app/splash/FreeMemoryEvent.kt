/*
 * Passes the receiver context and the key straight to d_2.K, adding nothing.
 */
package app.splash

import android.content.Context
import com.bumptech.glide.d_2

/** Logs an analytics event of the home screen's dialogs through [d_2.K]. */
fun Context.freeMemoryEvent(key: String) {
    d_2.K(this, key)
}
