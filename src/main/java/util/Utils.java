/*
 * Holds two stateless static helpers; concat follows Java string concatenation, so a null second
 * argument appears as "null".
 */
package util;

// Small shared helpers: string joining and linear interpolation, as the callers use them.
public final class Utils {

    private Utils() {
    }

    public static String concat(String first, Object second) {
        return first + second;
    }

    // (a - b) * fraction + start: with b and start the lower table value, a point between two entries.
    public static float interpolate(float a, float b, float fraction, float start) {
        // For example, a = 10, b = 4, fraction = 0.5 and start = 4 give 6 * 0.5 + 4 = 7.
        return (a - b) * fraction + start;
    }
}
