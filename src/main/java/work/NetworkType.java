/*
 * The network condition a Constraints object requires; NOT_REQUIRED is its default there.
 */
package work;

// Plain stand-in for WorkManager's androidx.work.NetworkType, which is not on the class path.
public enum NetworkType {
    NOT_REQUIRED,
    CONNECTED,
    UNMETERED,
    NOT_ROAMING,
    METERED,
    TEMPORARILY_UNMETERED
}
