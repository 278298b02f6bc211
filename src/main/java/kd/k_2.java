// Shim for kotlin.ResultKt (O = throwOnFailure, m = createFailure) and kotlin.collections.CollectionsKt.listOf (b, E).
package kd;

import java.util.List;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;

public class k_2 {

    public static void O(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object m(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static List b(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List E(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
