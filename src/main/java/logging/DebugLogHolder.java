/*
 * Every constant refers to the same DebugLog object, so the six fields are interchangeable; debug
 * passes its message to DebugLog.log.
 */
package logging;

// Stands for timber.log.Timber.Forest, the companion instance the stripped log calls went through.
public final class DebugLogHolder {
    /**
     * DebugLog's methods are static, so a call made through any of these fields ignores the
     * instance.
     */
    public static final DebugLog INSTANCE = new DebugLog();
    public static final DebugLog instance = INSTANCE;
    public static final DebugLog a = INSTANCE;
    public static final DebugLog logger = INSTANCE;
    public static final DebugLog LOG = INSTANCE;
    public static final DebugLog debugLog = INSTANCE;

    public static void debug(String message) {
        DebugLog.log(message);
    }
}
