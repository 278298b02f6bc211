/*
 * formError is never read, so a form that closes with an error clears isAdShown just as a normal
 * close does. Any activity other than SplashActivity is left untouched.
 */
package app.splash;

import android.app.Activity;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

import statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.views.activities.SplashActivity;

/**
 * Hears the splash's consent form close (kind 1): the loading ticks go on.
 */
public final class AppOpenFullScreenCallback implements ConsentForm.OnConsentFormDismissedListener {
    public final Activity activity;
    public final int kind;

    public AppOpenFullScreenCallback(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onConsentFormDismissed(FormError formError) {
        if (this.activity instanceof SplashActivity) {
            ((SplashActivity) this.activity).isAdShown = false;
        }
    }
}
