/*
 * Exposes the Default dispatcher's scheduler through a static field; the private constructor
 * prevents instances.
 */
package coroutines;

import kotlinx.coroutines.scheduling.DefaultScheduler;

// kotlinx.coroutines.Dispatchers: scheduler = Dispatchers.Default.
public final class DispatcherHolder {

    public static final DefaultScheduler scheduler = DefaultScheduler.INSTANCE;

    private DispatcherHolder() {
    }
}
