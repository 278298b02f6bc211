/*
 * A mutable state holder that forwards every MutableStateFlow operation to a real flow created in
 * the constructor. Writers use d or setValue, which do the same thing, and readers take the latest
 * value or collect updates. Because it is a state flow, setting a value equal to the current one
 * emits nothing.
 */
package kotlinx.coroutines.flow;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

// kotlinx.coroutines.flow.MutableStateFlow under the name the code uses, backed by the real one: d = setValue.
public final class s<T> implements MutableStateFlow<T> {

    private final MutableStateFlow<T> flow;

    public s(T value) {
        // The initial value becomes the first state that every new collector receives.
        this.flow = StateFlowKt.MutableStateFlow(value);
    }

    public final void d(T value) {
        flow.setValue(value);
    }

    @Override
    public T getValue() {
        return flow.getValue();
    }

    @Override
    public void setValue(T value) {
        flow.setValue(value);
    }

    @Override
    public boolean compareAndSet(T expect, T update) {
        // Sets update atomically, and only if the current value equals expect; for example, with
        // current 2 and expect 1 it returns false and 2 stays.
        return flow.compareAndSet(expect, update);
    }

    @Override
    public Object emit(T value, Continuation<? super Unit> continuation) {
        return flow.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(T value) {
        // On a state flow this always returns true, because setting the value never suspends.
        return flow.tryEmit(value);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        // The real MutableStateFlow throws UnsupportedOperationException here.
        flow.resetReplayCache();
    }

    @Override
    public List<T> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
