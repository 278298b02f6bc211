/*
 * Holds only an executor field, which is null until a caller sets it.
 */
package work;

import java.util.concurrent.Executor;

// Plain stand-in for a WorkManager worker holder: only the executor its posted work runs on.
public class WorkProcessor {
    public Executor executor;
}
