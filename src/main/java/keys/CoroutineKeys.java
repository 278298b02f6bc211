/*
 * Exposes Job.Key as a constant, so that context.get(JOB) returns the coroutine's Job, or null
 * when the context has none.
 */
package keys;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

// Holds kotlinx.coroutines.Job.Key under the name the code uses.
public final class CoroutineKeys {

    public static final CoroutineContext.Key<Job> JOB = Job.Key;

    private CoroutineKeys() {
    }
}
