package w4;

import com.google.android.exoplayer2.PlaybackParameters;

// Stands for com.google.android.exoplayer2.PlaybackParameters (R8 name); wraps the real value.
public final class s1_2 {
    public final PlaybackParameters value;

    public s1_2(PlaybackParameters value) {
        this.value = value;
    }
}
