/*
 * Stores the chosen language code under default_language_key in the StatusPreference file that
 * StatusPreferences opens.
 */
package app.click;

import android.content.Context;

import s9.k1_2;

public final class LanguagePreferences extends StatusPreferences {

    public final String firstTimeFlagKey;
    public final String languageKey;
    public static final int INIT_MARKER = 0;

    private static final String defaultValue = "en";

    public LanguagePreferences(Context context) {
        super(context);
        this.languageKey = "default_language_key";
        this.firstTimeFlagKey = "firstTimeKey";
    }

    public final String getLanguage() {
        // An unset key yields "en", so a fresh install reads English.
        String string = this.sharedPreferences.getString(this.languageKey, defaultValue);
        k1_2.k(string);
        return string;
    }

    public final void setLanguage(String str) {
        k1_2.n("sortingTypeAD", str);
        // apply updates the in-memory value at once and writes to disk in the background, so a
        // getLanguage call right after already sees the new code.
        this.sharedPreferences.edit().putString(this.languageKey, str).apply();
    }
}
