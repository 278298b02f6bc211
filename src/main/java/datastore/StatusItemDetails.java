/*
 * An abstract store base with a MutableStateFlow that starts at null and a set of abstract steps,
 * each taking a continuation. The static readAll(owner, input, continuation) only dispatches to
 * the owner's instance readAll, which gives callers a static entry point. activeFiles and
 * activeFilesLock are static, so every store in the process shares one set and one lock.
 */
package datastore;

import java.io.File;
import java.util.LinkedHashSet;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

// Plain stand-in for DataStore's internal SingleProcessDataStore: its state, its file and the suspending steps its frames resume.
public abstract class StatusItemDetails {
    // Paths of the files an open store is using, guarded by activeFilesLock.
    public static final LinkedHashSet<String> activeFiles = new LinkedHashSet<>();
    /**
     * Any code that touches activeFiles must synchronize on this one object, because LinkedHashSet
     * does no locking of its own.
     */
    public static final Object activeFilesLock = new Object();

    /**
     * One flow per instance; it holds null until a subclass publishes a state.
     */
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(null);

    public abstract File getFile();

    public static Object readAll(StatusItemDetails owner, Object input, Object continuation) {
        return owner.readAll(input, continuation);
    }

    public abstract Object readAll(Object input, Object continuation);

    public abstract Object iterate(Object continuation);

    public abstract Object read(Object continuation);

    public abstract Object readFile(Object continuation);

    public abstract Object write(Object continuation);

    public abstract Object writeFile(Object value, Object continuation);

    public abstract Object modify(Object continuation, Object transform, Object context);

    public abstract Object collectFlow(Object continuation);
}
