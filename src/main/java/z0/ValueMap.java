/*
 * A single lookup by key; values come back as Object, so readers cast them.
 */
package z0;

/**
 * A read-only map of stored values by key (a preferences snapshot), as the price text mapping reads it.
 */
public interface ValueMap {
    Object get(Object key);
}
