/*
 * Zero-argument factory on the splash activity, whose d method returns a value picked by the code
 * given at construction. Code 0 returns whether the language preferences still hold the first-time
 * flag, reading true when the key is absent. Code 1 marks the activity initialized, clears
 * splashAdShown on MyApp when the application is one, may shorten loadingDelay, and returns Unit.
 * Any other code returns a new PreferenceStore built on the activity.
 */
package app.splash;

import android.content.Context;

import s9.k1_2;

import app.click.LanguagePreferences;
import g8.LinkUtils;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.MyApp;
import statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.helpers.PreferenceStore;
import statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.views.activities.SplashActivity;

public final class SplashStateFactory extends Lambda implements uc.a_2 {
    public final int getCode;
    public final SplashActivity activity;

    public SplashStateFactory(SplashActivity splashActivity, int code) {
        super(0);
        this.getCode = code;
        this.activity = splashActivity;
    }

    @Override
    public final Object d() {
        int getCode = this.getCode;
        SplashActivity splashActivity = this.activity;
        switch (getCode) {
            case 0:
                LanguagePreferences languagePrefs = LinkUtils.getLanguagePreferences(splashActivity);
                // The key read is whatever languagePrefs.firstTimeFlagKey names.
                return Boolean.valueOf(languagePrefs.sharedPreferences.getBoolean(languagePrefs.firstTimeFlagKey, true));
            case 1:
                // Set before the isNavigated check below. If the consent form was already shown,
                // loadingDelay becomes 10 here. Otherwise the consent coroutine sets it.
                splashActivity.isInitialized = true;
                Context applicationContext = splashActivity.getApplicationContext();
                if (!(applicationContext instanceof MyApp)) {
                    // Nulling a context that is not MyApp makes the cast below give null, so
                    // splashAdShown is skipped instead of throwing.
                    applicationContext = null;
                }
                MyApp myApp2 = (MyApp) applicationContext;
                if (myApp2 != null) {
                    myApp2.splashAdShown = false;
                }
                // isInitialized was just set to true, so this test turns only on isNavigated,
                // which is true once the consent coroutine has found a form.
                if (splashActivity.isInitialized && splashActivity.isNavigated) {
                    splashActivity.loadingDelay = 10L;
                }
                ud.a_2 debugLog = ud.b_2.a;
                Object[] args = new Object[0];
                debugLog.getClass();
                ud.a_2.b(args);
                return Unit.INSTANCE;
            default:
                k1_2.n("context", splashActivity);
                // Each call makes a new PreferenceStore, and nothing here keeps it.
                return new PreferenceStore(splashActivity);
        }
    }
}
