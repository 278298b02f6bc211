package t6;

// Stands for com.google.android.exoplayer2.trackselection.TrackSelectionArray (R8 name), as the type of a w4.w1 callback argument.
public final class t_2 {
}
