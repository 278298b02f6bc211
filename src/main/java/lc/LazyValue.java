// Shim for kotlin.SynchronizedLazyImpl (lazy { }), the same as lc.g_2.
package lc;

import androidx.annotation.NonNull;

import kotlin.jvm.functions.Function0;

public class LazyValue<T> extends g_2 {
    public LazyValue(Function0 initializer) {
        super(initializer);
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public T getValue() {
        return (T) super.getValue();
    }
}
