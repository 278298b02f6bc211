/*
 * Forwards any arguments, nulls included, unchanged to logging.DebugLog.log through one shared
 * Logger.
 */
package app.log

/** The app's debug log under the name AdPreloadCoroutine uses (its messages are empty). */
object Logging {
    @JvmField
    val logger = Logger()

    class Logger {
        fun log(vararg args: Any?) = logging.DebugLog.log(*args)
    }
}
