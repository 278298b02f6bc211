// Stand-in for UMP's ConsentForm implementation. Consent is already obtained here, so showing
// the form closes it at once: the listener hears a normal dismissal, later on the main looper.
package g8;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public final class j_2 implements q9.b_2 {

    /** ConsentForm.show(activity, listener). */
    public void a(Activity activity, q9.b_2.OnConsentFormDismissedListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onConsentFormDismissed(null));
    }
}
