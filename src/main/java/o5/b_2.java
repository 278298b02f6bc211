package o5;

// Stands for com.google.android.exoplayer2.metadata.Metadata (R8 name), as the type of a w4.w1 callback argument.
public final class b_2 {
}
