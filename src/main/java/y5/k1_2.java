/*
 * Unwraps each j1_2 to its TrackGroup, keeps them in order in an ExoPlayer TrackGroupArray, and
 * bundles through that array.
 */
package y5;

import android.os.Bundle;

import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.source.TrackGroupArray;

// Stands for com.google.android.exoplayer2.source.TrackGroupArray: D = EMPTY; wraps the real array.
public final class k1_2 implements Bundleable {
    /**
     * Built from no groups, so it holds an empty array.
     */
    public static final k1_2 D = new k1_2();

    public final TrackGroupArray array;

    public k1_2(j1_2... groups) {
        TrackGroup[] real = new TrackGroup[groups.length];
        for (int i = 0; i < groups.length; i++) {
            // A null element throws NullPointerException here.
            real[i] = groups[i].group;
        }
        this.array = new TrackGroupArray(real);
    }

    @Override
    public Bundle toBundle() {
        return array.toBundle();
    }
}
