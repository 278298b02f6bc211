package t6;

import android.os.Bundle;

import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.util.BundleableUtil;
import com.google.common.collect.ImmutableMap;

// Stands for ExoPlayer 2.17's trackselection.TrackSelectionOverrides (gone from 2.19): B = EMPTY.
public final class v_2 implements Bundleable {
    public static final v_2 B = new v_2(ImmutableMap.of());

    public final ImmutableMap<Object, Object> overrides;

    public v_2(ImmutableMap<Object, Object> overrides) {
        this.overrides = overrides;
    }

    @Override
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList(Integer.toString(0, 36),
                BundleableUtil.toBundleArrayList((java.util.Collection) overrides.values()));
        return bundle;
    }
}
