// Shim for kotlin.collections.CollectionsKt: T(collection, sequence) is addAll.
package mc;

import java.util.Collection;

import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;

public class h_2 {

    public static boolean T(Collection collection, Sequence elements) {
        return CollectionsKt.addAll(collection, elements);
    }
}
