/*
 * Context extension that forwards to d_2.K; params alternate between key and value strings.
 */
package com.bumptech.glide

import android.content.Context

/** Kotlin form of the app's analytics helper: logs the event through [d_2.K]. */
fun Context.logEvent(event: String, vararg params: String) {
    d_2.K(this, event, *params)
}
