/*
 * Pairs a j1_2 track group with an ExoPlayer TrackSelectionOverride built from that group's
 * TrackGroup and a list of track positions; bundling is handed to the override's own toBundle.
 */
package t6;

import android.os.Bundle;

import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.trackselection.TrackSelectionOverride;

import java.util.ArrayList;
import java.util.List;

import media.MediaComponentFactory;

import y5.j1_2;

// Stands for com.google.android.exoplayer2.trackselection.TrackSelectionOverride: C = CREATOR;
// wraps the real override.
public final class u_2 implements Bundleable {
    public static final MediaComponentFactory C = new MediaComponentFactory(19);

    public final j1_2 mediaTrackGroup;
    public final TrackSelectionOverride override;

    /**
     * With no list given, allTracks picks every position in order, so a group of three formats
     * yields the indices 0, 1 and 2.
     */
    public u_2(j1_2 trackGroup) {
        this(trackGroup, allTracks(trackGroup));
    }

    public u_2(j1_2 trackGroup, List<Integer> trackIndices) {
        this.mediaTrackGroup = trackGroup;
        // The override is built from the wrapped TrackGroup, not from the j1_2 itself;
        // mediaTrackGroup keeps the wrapper for callers.
        this.override = new TrackSelectionOverride(trackGroup.group, trackIndices);
    }

    private static List<Integer> allTracks(j1_2 trackGroup) {
        List<Integer> tracks = new ArrayList<>();
        for (int i = 0; i < trackGroup.group.length; i++) {
            tracks.add(i);
        }
        return tracks;
    }

    @Override
    public Bundle toBundle() {
        return override.toBundle();
    }
}
