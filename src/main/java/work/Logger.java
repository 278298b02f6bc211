/*
 * Supplies prefixed log tags and debug output through one shared instance.
 */
package work;

import android.util.Log;

// Plain stand-in for WorkManager's Logger (androidx.work.Logger), which is not on the class path.
public class Logger {
    private static final Logger INSTANCE = new Logger();

    public static String createTag(String tag) {
        // A tag of up to 20 characters is kept whole; a 21-character tag loses its last character
        // to the 23-character cap.
        String prefixed = "WM-" + tag;
        // Android log tags are at most 23 characters.
        return prefixed.length() > 23 ? prefixed.substring(0, 23) : prefixed;
    }

    public static Logger get() {
        return INSTANCE;
    }

    public void debug(String tag, String message, Throwable... throwables) {
        // Only the first throwable is logged, and a null varargs array falls back to the plain
        // message.
        if (throwables != null && throwables.length >= 1) {
            Log.d(tag, message, throwables[0]);
        } else {
            Log.d(tag, message);
        }
    }
}
