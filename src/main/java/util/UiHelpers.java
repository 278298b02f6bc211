// The app's system-bar insets helper under this name (see s9.k1_2.padForSystemBars).
package util;

import android.app.Activity;
import android.view.View;

import s9.k1_2;

public class UiHelpers {

    /**
     * Only the view reaches k1_2.padForSystemBars; the activity argument does not change the
     * result.
     */
    public static void applyInsets(Activity activity, View view) {
        k1_2.padForSystemBars(view);
    }
}
