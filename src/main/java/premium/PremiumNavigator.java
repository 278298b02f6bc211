/*
 * Static-only and not instantiable; openPremium makes the same Premium_1_Activity.start call as
 * PremiumLauncher.show.
 */
package premium;

import android.content.Context;

import com.valroVia.billing.Premium_1_Activity;

/**
 * Opens the premium screen from the home screen's pro button.
 */
public final class PremiumNavigator {
    private PremiumNavigator() {
    }

    public static void openPremium(Context context) {
        Premium_1_Activity.start(context);
    }
}
