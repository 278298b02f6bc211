// Shim for kotlin.jvm.internal.Intrinsics (see checks.Intrinsics), plus the app's system-bar insets helper under two names.
package util;

import android.view.View;

import androidx.fragment.app.Fragment;

public class Checks extends checks.Intrinsics {

    /**
     * Both methods pass only the view to padForSystemBars, which this class inherits through
     * checks.Intrinsics; the fragment argument does not change the result.
     */
    public static void registerView(Fragment fragment, View view) {
        padForSystemBars(view);
    }

    public static void attachFragment(Fragment fragment, View view) {
        padForSystemBars(view);
    }
}
