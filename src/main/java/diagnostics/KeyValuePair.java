/*
 * Holds an immutable key and value string, plus a static pool marker created once with the value
 * 24 when the class loads.
 */
package diagnostics;

import markers.ItemStateMarker;

public final class KeyValuePair {
    public static final ItemStateMarker pool = new ItemStateMarker(24);
    public final String key;
    public final String value;

    public KeyValuePair(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
