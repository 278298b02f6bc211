package w4;

import com.google.android.exoplayer2.PlaybackException;

// Stands for com.google.android.exoplayer2.PlaybackException (R8 name); wraps the real value.
public final class q_2 {
    public final PlaybackException value;

    public q_2(PlaybackException value) {
        this.value = value;
    }
}
