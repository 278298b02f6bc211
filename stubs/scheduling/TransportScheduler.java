// Stand-in for com.google.android.datatransport.runtime.scheduling.DefaultScheduler: the registered backends and
// the executor scheduling runs on. No backend is registered here.
package scheduling;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.logging.Logger;

public final class TransportScheduler {
    public static final Logger LOGGER = Logger.getLogger("TransportRuntime");

    public final Map<String, backends.TransportBackendHolder> backendRegistry = new HashMap<>();
    public final Executor executor;

    public TransportScheduler(Executor executor) {
        this.executor = executor;
    }
}
