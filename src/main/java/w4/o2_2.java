package w4;

import com.google.android.exoplayer2.Tracks;

// Stands for com.google.android.exoplayer2.Tracks (R8 name); wraps the real value.
public final class o2_2 {
    public final Tracks value;

    public o2_2(Tracks value) {
        this.value = value;
    }
}
