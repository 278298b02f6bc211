package x6;

import android.os.Bundle;

import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.video.ColorInfo;

// Stands for com.google.android.exoplayer2.video.ColorInfo: b = field key; wraps the real ColorInfo.
public final class b_2 implements Bundleable {
    public final ColorInfo info;

    public b_2(int colorSpace, int colorRange, int colorTransfer, byte[] hdrStaticInfo) {
        this.info = new ColorInfo(colorSpace, colorRange, colorTransfer, hdrStaticInfo);
    }

    public static String b(int field) {
        return Integer.toString(field, 36);
    }

    @Override
    public Bundle toBundle() {
        return info.toBundle();
    }
}
