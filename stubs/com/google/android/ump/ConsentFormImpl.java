// Stand-in for UMP's ConsentForm implementation. Consent is already obtained here, so showing
// the form closes it at once: the listener hears a normal dismissal, later on the main looper.
package com.google.android.ump;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public final class ConsentFormImpl implements ConsentForm {

    @Override
    public void show(Activity activity, OnConsentFormDismissedListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onConsentFormDismissed(null));
    }
}
