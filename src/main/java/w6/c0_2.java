package w6;

import com.google.android.exoplayer2.util.Util;

// Stands for com.google.android.exoplayer2.util.Util (R8 name): a = SDK_INT.
public final class c0_2 {
    public static final int a = Util.SDK_INT;

    private c0_2() {
    }
}
