/*
 * Builds the default preferences file name from the package name; for a package a.b the name is
 * a.b_preferences.
 */
package prefs;

import android.content.Context;

// androidx.preference.PreferenceManager's default preferences file name (getDefaultSharedPreferencesName, private there).
public final class PreferenceHelper {
    public static String getPrefsName(Context context) {
        return context.getPackageName() + "_preferences";
    }
}
