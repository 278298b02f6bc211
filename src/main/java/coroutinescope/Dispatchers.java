/*
 * Exposes the Default scheduler as a static field; the class cannot be instantiated.
 */
package coroutinescope;

import kotlinx.coroutines.scheduling.DefaultScheduler;

// kotlinx.coroutines.Dispatchers: Default = Dispatchers.Default.
public final class Dispatchers {

    public static final DefaultScheduler Default = DefaultScheduler.INSTANCE;

    private Dispatchers() {
    }
}
