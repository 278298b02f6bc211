// Shim for kotlin.Result: exceptionOrNull (also exceptionOf) is Result.exceptionOrNull; an instance is a boxed result.
package results;

import lc.f_2;

/**
 * An instance keeps one boxed value; the two static methods are identical, each returning what the
 * inherited a gives for the result passed in.
 */
public class ResultUtils extends f_2 {
    public final Object value;

    public ResultUtils(Object value) {
        this.value = value;
    }

    public static Throwable exceptionOrNull(Object result) {
        return a(result);
    }

    public static Throwable exceptionOf(Object result) {
        return a(result);
    }
}
