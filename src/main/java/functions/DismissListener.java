// Shim for kotlin.jvm.functions.Function1: onResult(x) and b(x) are invoke(x).
package functions;

import kotlin.jvm.functions.Function1;

/**
 * onResult and b both forward to invoke, so an implementation only has to write invoke.
 */
public interface DismissListener extends Function1 {
    default Object onResult(Object obj) {
        return invoke(obj);
    }

    default Object b(Object obj) {
        return invoke(obj);
    }
}
