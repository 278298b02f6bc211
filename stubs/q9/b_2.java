// Stand-in for com.google.android.ump.ConsentForm.
package q9;

public interface b_2 {

    /** ConsentForm.OnConsentFormDismissedListener: the error is null when the form closed normally. */
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(com.google.android.ump.FormError formError);
    }
}
