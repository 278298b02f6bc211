// Shim for kotlin.ResultKt (createFailure under several names, throwOnFailure) and kotlin.collections.CollectionsKt.
package kd;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public class CoroutineUtils extends k_2 {

    public static void throwOnFailure(Object result) {
        O(result);
    }

    public static Object createFailure(Throwable exception) {
        return m(exception);
    }

    public static Object failure(Throwable exception) {
        return m(exception);
    }

    public static Object logError(Throwable exception) {
        return m(exception);
    }

    public static Object handleError(Throwable exception) {
        return m(exception);
    }

    public static List listOf(Object[] elements) {
        return b(elements);
    }

    public static ArrayList toArrayList(Object[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    public static int lastIndex(List list) {
        return CollectionsKt.getLastIndex(list);
    }
}
