/*
 * Exposes a StateFlow through a read-only type: value, replay cache and collect all go to the
 * wrapped flow, and since p_2 is no MutableStateFlow, holders of it cannot write.
 */
package kotlinx.coroutines.flow;

import java.util.List;

import kotlin.coroutines.Continuation;

// kotlinx.coroutines.flow.ReadonlyStateFlow under the name the code uses: new p_2(flow) = flow.asStateFlow().
public final class p_2<T> implements StateFlow<T> {

    private final StateFlow<T> flow;

    /**
     * The flow is held by reference, so later updates show through getValue and collect.
     */
    public p_2(StateFlow<T> flow) {
        this.flow = flow;
    }

    @Override
    public T getValue() {
        return flow.getValue();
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
