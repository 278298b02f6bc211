package w4;

import com.google.android.exoplayer2.MediaMetadata;

// Stands for com.google.android.exoplayer2.MediaMetadata (R8 name); wraps the real value.
public final class e1_2 {
    public final MediaMetadata value;

    public e1_2(MediaMetadata value) {
        this.value = value;
    }
}
