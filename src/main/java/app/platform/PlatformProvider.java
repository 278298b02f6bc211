/*
 * Picks the Dispatcher that createProvider returns from AppOpenLoadCallback.a: 33 yields
 * DefaultDispatcher, while null or 34 yields ScopedStorage, a new instance each call.
 */
package app.platform;

import rc.ProviderBase;
import wc.DefaultDispatcher;
import wc.Dispatcher;
import xc.ScopedStorage;

public class PlatformProvider extends ProviderBase {
    @Override
    public final Dispatcher createProvider() {
        // an unknown level or level 34 and above selects ScopedStorage
        if (AppOpenLoadCallback.a == null || AppOpenLoadCallback.a >= 34) {
            return new ScopedStorage();
        } else {
            return new DefaultDispatcher();
        }
    }
}
