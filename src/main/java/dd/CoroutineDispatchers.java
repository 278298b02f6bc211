/*
 * Two static dispatcher handles, each read once when the class loads: the Default scheduler and
 * the IO dispatcher. The IO dispatcher shares its threads with Default, though it allows more of
 * them to block at once.
 */
package dd;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.scheduling.DefaultScheduler;

// kotlinx.coroutines.Dispatchers: scheduler = Dispatchers.Default, background = Dispatchers.IO.
public final class CoroutineDispatchers {

    public static final DefaultScheduler scheduler = DefaultScheduler.INSTANCE;

    public static final CoroutineDispatcher background = Dispatchers.getIO();

    private CoroutineDispatchers() {
    }
}
