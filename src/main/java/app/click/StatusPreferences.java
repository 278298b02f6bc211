/*
 * Base for preference helpers. It opens the private StatusPreference file (mode 0), so every
 * subclass reads and writes the same store.
 */
package app.click;

import android.content.Context;
import android.content.SharedPreferences;

public abstract class StatusPreferences {

    public final SharedPreferences sharedPreferences;

    public StatusPreferences(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("StatusPreference", 0);
        this.sharedPreferences = sharedPreferences;
    }
}
