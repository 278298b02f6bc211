/*
 * Lets implementers write a(preference) and use it as the preference's click listener;
 * onPreferenceClick passes the argument and the result through unchanged.
 */
package l1;

import androidx.preference.Preference;

// androidx.preference.Preference.OnPreferenceClickListener under the name the code uses: a(preference) = onPreferenceClick.
public interface m_2 extends Preference.OnPreferenceClickListener {
    boolean a(Preference preference);

    @Override
    default boolean onPreferenceClick(Preference preference) {
        // Returning true tells androidx.preference that the click was handled.
        return a(preference);
    }
}
