/*
 * Wraps an immutable override map and writes only its values into a Bundle, as a list of bundles;
 * the keys are not stored.
 */
package media;

import android.os.Bundle;

import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.util.BundleableUtil;
import com.google.common.collect.ImmutableMap;

// Stands for ExoPlayer 2.17's trackselection.TrackSelectionOverrides (gone from 2.19).
public final class TrackSelectionOverrides implements Bundleable {
    public final ImmutableMap<Object, Object> overrides;

    public TrackSelectionOverrides(ImmutableMap<Object, Object> overrides) {
        this.overrides = overrides;
    }

    @Override
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        // Integer.toString(0, 36) is "0", so the list sits under key "0"; every value must be
        // Bundleable or the list conversion fails with ClassCastException.
        bundle.putParcelableArrayList(Integer.toString(0, 36),
                BundleableUtil.toBundleArrayList((java.util.Collection) overrides.values()));
        return bundle;
    }
}
