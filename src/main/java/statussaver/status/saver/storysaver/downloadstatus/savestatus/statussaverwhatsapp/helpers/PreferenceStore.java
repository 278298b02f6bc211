/*
 * Thin wrapper over the app's default SharedPreferences for reading and writing booleans and ints
 * by key.
 */
package statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.helpers;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import s9.k1_2;

public final class PreferenceStore {
    public final SharedPreferences preferences;

    public PreferenceStore(Context context) {
        k1_2.n("appContext", context);
        SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        k1_2.m("getDefaultSharedPreferences(appContext)", defaultSharedPreferences);
        this.preferences = defaultSharedPreferences;
    }

    public final boolean getBoolean(String str, boolean z) {
        k1_2.n("key", str);
        return this.preferences.getBoolean(str, z);
    }

    /**
     * Note the argument order: the default value comes first and the key second, unlike
     * getBoolean.
     */
    public final int getInt(int i, String str) {
        k1_2.n("key", str);
        return this.preferences.getInt(str, i);
    }

    public final void putBoolean(String str, boolean z) {
        k1_2.n("key", str);
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // read right after sees the new value.
        this.preferences.edit().putBoolean(str, z).apply();
    }

    /**
     * Same value-then-key order as getInt.
     */
    public final void putInt(int i, String str) {
        k1_2.n("key", str);
        this.preferences.edit().putInt(str, i).apply();
    }
}
