/*
 * Builds an ExoPlayer VideoSize and bundles it through that class's own toBundle.
 */
package x6;

import android.os.Bundle;

import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.video.VideoSize;

// Stands for com.google.android.exoplayer2.video.VideoSize (ratio first): b = field key; wraps the real size.
public final class y_2 implements Bundleable {
    public final VideoSize size;

    public y_2(float pixelWidthHeightRatio, int width, int height, int unappliedRotationDegrees) {
        // The ratio comes first here but last in VideoSize, so the arguments are reordered.
        this.size = new VideoSize(width, height, unappliedRotationDegrees, pixelWidthHeightRatio);
    }

    public static String b(int field) {
        // Base-36 text: 0 gives "0", 10 gives "a" and 36 gives "10".
        return Integer.toString(field, 36);
    }

    @Override
    public Bundle toBundle() {
        return size.toBundle();
    }
}
