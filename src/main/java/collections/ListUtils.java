// Shim for kotlin.collections.CollectionsKt.lastOrNull.
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public class ListUtils {

    public static Object lastOrNull(List list) {
        // Returns null for an empty list, else the element at size minus one; a null last element
        // also gives null.
        return CollectionsKt.lastOrNull(list);
    }
}
