/*
 * Logs its arguments through Timber, joined by single spaces with each one's toString, at debug
 * (b) or at error (e); b("count", 3) logs "count 3".
 */
package ud;

import android.text.TextUtils;

import timber.log.Timber;

// Stands for timber.log.Timber.Forest; the messages were stripped, so the arguments are logged plainly.
public interface a_2 {
    static void b(Object... args) {
        Timber.d(TextUtils.join(" ", args));
    }

    static void e(Object... args) {
        Timber.e(TextUtils.join(" ", args));
    }

    /** Timber.tag: the tag of the next message. */
    default void d(String tag) {
        Timber.tag(tag);
    }

    final class Forest implements a_2 {
        /**
         * The instance b forwards to the static b, which implementers do not inherit, so the two
         * names do not clash.
         */
        public void b(Object... args) {
            a_2.b(args);
        }
    }
}
