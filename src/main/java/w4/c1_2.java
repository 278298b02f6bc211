package w4;

// Stands for com.google.android.exoplayer2.MediaItem (R8 name), as the type of a w4.w1 callback argument.
public final class c1_2 {
}
