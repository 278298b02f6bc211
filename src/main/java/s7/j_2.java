package s7;

import com.google.common.collect.ImmutableMap;

// Stands for com.google.common.collect.ImmutableMap.Builder (R8 name): f = put, b = buildOrThrow.
public final class j_2 extends ImmutableMap.Builder<Object, Object> {
    public j_2 f(Object key, Object value) {
        put(key, value);
        return this;
    }

    public ImmutableMap<Object, Object> b() {
        return buildOrThrow();
    }
}
