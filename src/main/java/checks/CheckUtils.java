// Shim for kotlin.jvm.internal.Intrinsics (see checks.Intrinsics), plus the app's system-bar insets helper.
package checks;

import android.app.Activity;
import android.view.View;

public class CheckUtils extends Intrinsics {

    public static void applyEdgeToEdge(Activity activity, View view) {
        // padForSystemBars is inherited from s9.k1_2 through Intrinsics, the same call that c_2.g
        // makes.
        padForSystemBars(view);
    }
}
