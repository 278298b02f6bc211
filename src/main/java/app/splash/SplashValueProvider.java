/*
 * Gives ABCActivity its lazily computed values through a single no-argument function type. d()
 * switches on the code fixed at construction and returns an Object: a boxed Boolean for code 0,
 * otherwise a PreferenceStore. Callers cast the result to the type their code implies.
 */
package app.splash;

import app.click.LanguagePreferences;
import g8.LinkUtils;
import kotlin.jvm.internal.Lambda;
import statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.helpers.PreferenceStore;
import statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.views.activities.ABCActivity;

/**
 * ABCActivity's lazy values, as SplashStateFactory's: code 0 reads the first-time flag, any other
 * code builds a PreferenceStore.
 */
public final class SplashValueProvider extends Lambda implements uc.a_2 {
    public final int getCode;
    public final ABCActivity activity;

    public SplashValueProvider(ABCActivity abcActivity, int code) {
        // Arity 0 matches d(), which takes no arguments.
        super(0);
        this.getCode = code;
        this.activity = abcActivity;
    }

    @Override
    public final Object d() {
        switch (this.getCode) {
            case 0:
                LanguagePreferences languagePrefs = LinkUtils.getLanguagePreferences(this.activity);
                // True when the flag has never been stored.
                return Boolean.valueOf(languagePrefs.sharedPreferences.getBoolean(languagePrefs.firstTimeFlagKey, true));
            default:
                // A new store is built on every call, because nothing is cached here.
                return new PreferenceStore(this.activity);
        }
    }
}
