// androidx.collection.ArrayMap under the name ModeHolder builds.
package dc;

/**
 * Adds nothing to ArrayMap; keys and values are untyped Objects.
 */
public class OrderedMap extends androidx.collection.ArrayMap<Object, Object> {
}
