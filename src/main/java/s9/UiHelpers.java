// The app's system-bar insets helper under this name (see s9.k1_2.padForSystemBars).
package s9;

import android.app.Activity;
import android.view.View;

public class UiHelpers {

    /**
     * The activity is not read; only the view gets the system-bar padding listener.
     */
    public static void setupInsets(Activity activity, View view) {
        k1_2.padForSystemBars(view);
    }
}
