/*
 * Holds the app's default SharedPreferences, fetched once from the given context in the
 * constructor and exposed through the preferences field for callers to read and edit.
 */
package app.click;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import s9.k1_2;

public final class AppPreferences {

    public static final int INIT_MARKER = 0;

    public final SharedPreferences preferences;

    public AppPreferences(Context context) {
        k1_2.n("appContext", context);
        SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        k1_2.m("getDefaultSharedPreferences(appContext)", defaultSharedPreferences);
        this.preferences = defaultSharedPreferences;
    }
}
