package w4;

// Stands for com.google.android.exoplayer2.MediaMetadata (R8 name), as the type of a w4.w1 callback argument.
public final class e1_2 {
}
