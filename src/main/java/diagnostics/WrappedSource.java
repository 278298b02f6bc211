/*
 * Adapts a Cache to the Source interface by holding it as a final delegate.
 */
package diagnostics;

import storage.Cache;

public final class WrappedSource implements Source {
    public final Cache delegate;

    public WrappedSource(Cache cache) {
        this.delegate = cache;
    }
}
