/*
 * Exposes Dispatchers.IO as a static field read once at class load; the class cannot be
 * instantiated.
 */
package dd;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

// kotlinx.coroutines.Dispatchers: IO = Dispatchers.IO.
public final class AppDispatchers {

    public static final CoroutineDispatcher IO = Dispatchers.getIO();

    private AppDispatchers() {
    }
}
