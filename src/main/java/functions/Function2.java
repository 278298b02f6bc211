// Shim for kotlin.jvm.functions.Function2, the same as uc.p_2 (implementers write invoke, callers may use j).
package functions;

import uc.p_2;

/**
 * Redeclaring invoke makes it the one method implementers must write, and j forwards to it.
 */
public interface Function2 extends p_2 {
    @Override
    Object invoke(Object obj, Object obj2);

    @Override
    default Object j(Object obj, Object obj2) {
        return invoke(obj, obj2);
    }
}
