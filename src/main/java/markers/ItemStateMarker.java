/*
 * A thread-safe object pool that keeps at most maxPoolSize released instances. SynchronizedPool
 * locks around both acquire and release, and acquire returns null when the pool is empty.
 */
package markers;

import androidx.core.util.Pools;

// androidx.core.util.Pools.SynchronizedPool under the app's name.
public class ItemStateMarker extends Pools.SynchronizedPool {
    /**
     * A maxPoolSize of 0 or less makes the pool constructor throw IllegalArgumentException.
     */
    public ItemStateMarker(int maxPoolSize) {
        super(maxPoolSize);
    }

    // A suspend function merged into this class; its only caller is its resume frame,
    // diagnostics.ResultContinuation, which nothing creates. Its body is not in the code.
    public Object process(Object input, kotlin.coroutines.Continuation<?> continuation) {
        throw new UnsupportedOperationException("ItemStateMarker.process: body not in the code");
    }
}
