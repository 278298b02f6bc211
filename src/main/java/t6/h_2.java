package t6;

import android.os.Bundle;

import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;

// Stands for com.google.android.exoplayer2.trackselection.DefaultTrackSelector.SelectionOverride (arguments
// (groupIndex, type, tracks)): b = field key; wraps the real override.
public final class h_2 implements Bundleable {
    public final DefaultTrackSelector.SelectionOverride override;

    public h_2(int groupIndex, int type, int[] tracks) {
        this.override = new DefaultTrackSelector.SelectionOverride(groupIndex, tracks, type);
    }

    public static String b(int field) {
        return Integer.toString(field, 36);
    }

    @Override
    public Bundle toBundle() {
        return override.toBundle();
    }
}
