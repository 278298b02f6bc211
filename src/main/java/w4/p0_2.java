package w4;

import android.os.Bundle;

import com.google.android.exoplayer2.Format;

// Stands for com.google.android.exoplayer2.Format (R8 name): K = containerMimeType, h0 = CREATOR; wraps the real Format.
public final class p0_2 implements i_2 {
    public static final l0.h_2 h0 = new l0.h_2(0);

    public final Format format;
    public final String K;

    public p0_2(Format format) {
        this.format = format;
        this.K = format.containerMimeType;
    }

    @Override
    public Bundle toBundle() {
        return format.toBundle();
    }
}
