// Shim for kotlin.jvm.functions.Function0: d() is invoke().
package uc;

import functions.CloseCallback;

public interface a_2 extends CloseCallback {
    Object d();

    /**
     * Routes CloseCallback's invoke to d, so implementers write only d.
     */
    @Override
    default Object invoke() {
        return d();
    }
}
