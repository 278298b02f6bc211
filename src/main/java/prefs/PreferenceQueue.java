/*
 * Bundles an empty in-memory deque with the preferences, key and separator passed in; it does no
 * reading or writing itself, so the deque starts empty whatever the preferences hold.
 */
package prefs;

import android.content.SharedPreferences;

import java.util.ArrayDeque;

// A queue of strings kept in SharedPreferences (Firebase Messaging's SharedPreferencesQueue, not public), with the fields the merged writer reads.
public final class PreferenceQueue {
    public final ArrayDeque<String> entries = new ArrayDeque<>();
    public final SharedPreferences preferences;
    public final String queueKey;
    public final String separator;

    public PreferenceQueue(SharedPreferences preferences, String queueKey, String separator) {
        this.preferences = preferences;
        this.queueKey = queueKey;
        this.separator = separator;
    }
}
