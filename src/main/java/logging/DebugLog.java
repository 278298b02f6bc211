/*
 * Both methods pass their arguments unchanged to ud.a_2.b, so log and b behave the same.
 */
package logging;

// Stands for timber.log.Timber (stripped log calls); logs through ud.a_2, the Timber.Forest stand-in.
public final class DebugLog {
    public static void log(Object... args) {
        ud.a_2.b(args);
    }

    public static void b(Object... args) {
        ud.a_2.b(args);
    }
}
