package w4;

// Stands for com.google.android.exoplayer2.Player.PositionInfo (R8 name), as the type of a w4.w1 callback argument.
public final class x1_2 {
}
