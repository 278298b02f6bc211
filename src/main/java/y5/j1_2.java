package y5;

import android.os.Bundle;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.source.TrackGroup;

import media.MediaComponentFactory;

import w4.i_2;
import w4.p0_2;

// Stands for com.google.android.exoplayer2.source.TrackGroup (R8 name): E = CREATOR; wraps the real TrackGroup.
public final class j1_2 implements i_2 {
    public static final MediaComponentFactory E = new MediaComponentFactory(9);

    public final TrackGroup group;

    public j1_2(String id, p0_2... formats) {
        Format[] real = new Format[formats.length];
        for (int i = 0; i < formats.length; i++) {
            real[i] = formats[i].format;
        }
        this.group = new TrackGroup(id, real);
    }

    @Override
    public Bundle toBundle() {
        return group.toBundle();
    }
}
