package w6;

import com.google.android.exoplayer2.util.Util;

// Stands for com.google.android.exoplayer2.util.Util (R8 name): a = SDK_INT, e = DEVICE_DEBUG_INFO, G = msToUs.
public final class c0_2 {
    public static final int a = Util.SDK_INT;
    public static final String e = Util.DEVICE_DEBUG_INFO;

    private c0_2() {
    }

    public static long G(long timeMs) {
        return Util.msToUs(timeMs);
    }
}
