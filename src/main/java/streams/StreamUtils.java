// Shim for closeQuietly(Closeable): delegates to ExoPlayer's Util.closeQuietly (exceptions from close are ignored).
package streams;

import java.io.Closeable;

import com.google.android.exoplayer2.util.Util;

public class StreamUtils {

    public static void closeQuietly(Closeable closeable) {
        // A plain pass-through with no logic of its own, so it behaves exactly like
        // Util.closeQuietly.
        Util.closeQuietly(closeable);
    }
}
