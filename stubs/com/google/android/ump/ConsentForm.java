// Stand-in for com.google.android.ump.ConsentForm.
package com.google.android.ump;

import android.app.Activity;

public interface ConsentForm {

    /** ConsentForm.show(activity, listener). */
    void show(Activity activity, OnConsentFormDismissedListener listener);

    /** ConsentForm.OnConsentFormDismissedListener: the error is null when the form closed normally. */
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
