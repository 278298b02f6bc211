// Shim for kotlin.jvm.functions.Function2: j(a, b) is invoke(a, b).
package uc;

import kotlin.jvm.functions.Function2;

public interface p_2 extends Function2<Object, Object, Object> {
    Object j(Object obj, Object obj2);

    /**
     * Lets a p_2 go wherever a Kotlin Function2 is taken; both arguments and the result pass
     * through j unchanged.
     */
    @Override
    default Object invoke(Object obj, Object obj2) {
        return j(obj, obj2);
    }
}
