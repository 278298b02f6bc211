package w4;

// Stands for com.google.android.exoplayer2.PlaybackParameters (R8 name), as the type of a w4.w1 callback argument.
public final class s1_2 {
}
