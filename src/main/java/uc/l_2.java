// Shim for kotlin.jvm.functions.Function1: b(x) is invoke(x); implementers write b (see functions.DismissListener).
package uc;

import functions.DismissListener;

public interface l_2 extends DismissListener {
    @Override
    Object b(Object obj);

    /**
     * Each invoke call forwards its argument to b and returns b's result unchanged.
     */
    @Override
    default Object invoke(Object obj) {
        return b(obj);
    }
}
