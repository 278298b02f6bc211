package t6;

import com.google.android.exoplayer2.trackselection.TrackSelectionArray;

// Stands for com.google.android.exoplayer2.trackselection.TrackSelectionArray (R8 name); wraps the real array.
public final class t_2 {
    public final TrackSelectionArray array;

    public t_2(TrackSelectionArray array) {
        this.array = array;
    }
}
