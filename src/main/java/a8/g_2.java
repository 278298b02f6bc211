package a8;

import com.google.android.exoplayer2.util.Assertions;

// Stands for com.google.android.exoplayer2.util.Assertions (R8 name): d = checkArgument.
public final class g_2 {
    private g_2() {
    }

    public static void d(boolean expression) {
        Assertions.checkArgument(expression);
    }
}
