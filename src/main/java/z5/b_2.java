/*
 * Writes ad playback state into a Bundle: each ad group is bundled through a_2.toBundle and the
 * list goes under key "1", with the resume position, content duration and removed-group count
 * under "2" to "4".
 */
package z5;

import android.os.Bundle;

import com.google.android.exoplayer2.Bundleable;

import java.util.ArrayList;

// Stands for com.google.android.exoplayer2.source.ads.AdPlaybackState (this constructor is private there):
// c = field key.
public final class b_2 implements Bundleable {
    public final Object adsId;
    public final a_2[] adGroups;
    public final long adResumePositionUs;
    public final long contentDurationUs;
    public final int removedAdGroupCount;

    public b_2(Object adsId, a_2[] adGroups, long adResumePositionUs, long contentDurationUs, int removedAdGroupCount) {
        this.adsId = adsId;
        // The array is kept by reference, not copied.
        this.adGroups = adGroups;
        this.adResumePositionUs = adResumePositionUs;
        this.contentDurationUs = contentDurationUs;
        this.removedAdGroupCount = removedAdGroupCount;
    }

    public static String c(int field) {
        return Integer.toString(field, 36);
    }

    @Override
    public Bundle toBundle() {
        ArrayList<Bundle> groups = new ArrayList<>();
        // Group order is kept; an empty array gives an empty list, and a null element throws
        // NullPointerException.
        for (a_2 group : adGroups) {
            groups.add(group.toBundle());
        }
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList(c(1), groups);
        bundle.putLong(c(2), adResumePositionUs);
        bundle.putLong(c(3), contentDurationUs);
        bundle.putInt(c(4), removedAdGroupCount);
        return bundle;
    }
}
