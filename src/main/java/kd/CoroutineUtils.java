// Shim for kotlin.ResultKt (createFailure under several names, throwOnFailure) and kotlin.collections.CollectionsKt.
package kd;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;

/**
 * Static Java entry points to Kotlin's Result and collection helpers; every method passes its
 * arguments on unchanged.
 */
public class CoroutineUtils {

    /**
     * Throws the exception held by a Result.Failure value; any other value passes without effect.
     */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /**
     * Wraps the exception in Result.Failure, the boxed form a failed Result takes as Object.
     * failure, logError and handleError produce the same thing, and nothing is logged.
     */
    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static Object logError(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static Object handleError(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /**
     * Gives a fixed-size list view of the array, or an empty list when there are no elements;
     * toArrayList instead copies into a growable ArrayList.
     */
    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static ArrayList toArrayList(Object[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    /**
     * Size minus one, so an empty list gives -1.
     */
    public static int lastIndex(List list) {
        return CollectionsKt.getLastIndex(list);
    }
}
