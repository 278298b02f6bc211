// R8 outline helpers: string concatenations, ExoPlayer's warning log, and a null check.
package android.support.v4.media;

import com.google.android.exoplayer2.util.Log;

public class d_2 {

    public static String g(String first, String second) {
        return first + second;
    }

    public static void l(int capacity, String message, int value, String tag) {
        StringBuilder builder = new StringBuilder(capacity);
        builder.append(message);
        builder.append(value);
        Log.w(tag, builder.toString());
    }

    public static void r(Object value) {
        value.getClass();
    }
}
