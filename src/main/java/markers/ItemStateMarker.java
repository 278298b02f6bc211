package markers;

import androidx.core.util.Pools;

// androidx.core.util.Pools.SynchronizedPool under the app's name.
public class ItemStateMarker extends Pools.SynchronizedPool {
    public ItemStateMarker(int maxPoolSize) {
        super(maxPoolSize);
    }
}
