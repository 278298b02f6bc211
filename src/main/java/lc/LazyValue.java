// Shim for kotlin.SynchronizedLazyImpl (lazy { }), the same as lc.g_2.
package lc;

import kotlin.jvm.functions.Function0;

public class LazyValue extends g_2 {
    public LazyValue(Function0 initializer) {
        super(initializer);
    }
}
