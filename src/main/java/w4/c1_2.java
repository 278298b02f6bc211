package w4;

import com.google.android.exoplayer2.MediaItem;

// Stands for com.google.android.exoplayer2.MediaItem (R8 name); wraps the real value.
public final class c1_2 {
    public final MediaItem value;

    public c1_2(MediaItem value) {
        this.value = value;
    }
}
