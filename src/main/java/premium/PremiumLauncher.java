/*
 * A static-only entry point, closed to instantiation, whose show call hands the context to
 * Premium_1_Activity.start.
 */
package premium;

import android.content.Context;

import com.valroVia.billing.Premium_1_Activity;

/**
 * Opens the premium screen from the home screen's session count.
 */
public final class PremiumLauncher {
    private PremiumLauncher() {
    }

    public static void show(Context context) {
        Premium_1_Activity.start(context);
    }
}
