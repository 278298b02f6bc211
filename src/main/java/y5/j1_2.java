/*
 * Builds an ExoPlayer TrackGroup from an id and formats, and bundles it through the TrackGroup's
 * own toBundle.
 */
package y5;

import android.os.Bundle;

import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.source.TrackGroup;

import media.MediaComponentFactory;

// Stands for com.google.android.exoplayer2.source.TrackGroup: E = CREATOR; wraps the real TrackGroup.
public final class j1_2 implements Bundleable {
    public static final MediaComponentFactory E = new MediaComponentFactory(9);

    public final TrackGroup group;

    public j1_2(String id, Format... formats) {
        // The group's length is the number of formats given, which is what allTracks in u_2 counts
        // through.
        this.group = new TrackGroup(id, formats);
    }

    @Override
    public Bundle toBundle() {
        return group.toBundle();
    }
}
