// Shim for the static side of kotlin.Result: a(result) is Result.exceptionOrNull.
package lc;

import kotlin.Result;

public class f_2 {

    public static Throwable a(Object result) {
        // A failed Result passed as Object is a Result.Failure box around the exception, while a
        // success is the bare value; so any other object, null included, gives null.
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
