package o5;

import com.google.android.exoplayer2.metadata.Metadata;

// Stands for com.google.android.exoplayer2.metadata.Metadata (R8 name); wraps the real value.
public final class b_2 {
    public final Metadata value;

    public b_2(Metadata value) {
        this.value = value;
    }
}
