/*
 * Holds one ad group's time, per-ad states, URIs and durations, and writes them into a Bundle
 * under the base-36 keys "0" to "6".
 */
package z5;

import android.net.Uri;

import com.google.android.exoplayer2.Bundleable;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;

import media.MediaComponentFactory;

// Stands for com.google.android.exoplayer2.source.ads.AdPlaybackState.AdGroup (its constructor is private
// there): c = field key, H = CREATOR.
public final class a_2 implements Bundleable {
    public static final MediaComponentFactory H = new MediaComponentFactory(12);

    public final long timeUs;
    public final int count;
    public final int[] states;
    public final Uri[] uris;
    public final long[] durationsUs;
    public final long contentResumeOffsetUs;
    public final boolean isServerSideInserted;

    public a_2(long timeUs, int count, int[] states, Uri[] uris, long[] durationsUs, long contentResumeOffsetUs,
            boolean isServerSideInserted) {
        this.timeUs = timeUs;
        this.count = count;
        // The arrays are kept by reference, so later changes by the caller show up in this object
        // and in its bundles.
        this.states = states;
        this.uris = uris;
        this.durationsUs = durationsUs;
        this.contentResumeOffsetUs = contentResumeOffsetUs;
        this.isServerSideInserted = isServerSideInserted;
    }

    /**
     * Base-36 key text; for example c(6) is "6" and c(10) would be "a".
     */
    public static String c(int field) {
        return Integer.toString(field, 36);
    }

    @Override
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putLong(c(0), timeUs);
        bundle.putInt(c(1), count);
        // putParcelableArrayList needs an ArrayList, so the Uri array is copied into one; a null
        // uris array throws NullPointerException.
        bundle.putParcelableArrayList(c(2), new ArrayList<>(Arrays.asList(uris)));
        // States go under key "3", after the URIs under "2", so the key numbers do not follow the
        // field order.
        bundle.putIntArray(c(3), states);
        bundle.putLongArray(c(4), durationsUs);
        bundle.putLong(c(5), contentResumeOffsetUs);
        bundle.putBoolean(c(6), isServerSideInserted);
        return bundle;
    }
}
