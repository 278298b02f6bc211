// Shim for kotlin.SynchronizedLazyImpl (lazy { }): delegates to the real LazyKt.lazy.
package lc;

import androidx.annotation.NonNull;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * Forwards to the Lazy that LazyKt.lazy returns, so the initializer runs at most once, on the
 * first getValue, and other threads block until it finishes.
 */
public class LazyValue<T> implements Lazy<T> {
    private final Lazy lazy;

    public LazyValue(Function0 initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public T getValue() {
        // The cast is unchecked, so a value of the wrong type fails with ClassCastException at the
        // caller, not here.
        return (T) this.lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return this.lazy.isInitialized();
    }

    @Override
    public String toString() {
        return this.lazy.toString();
    }
}
