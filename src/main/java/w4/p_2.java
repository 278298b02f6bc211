package w4;

// Stands for com.google.android.exoplayer2.DeviceInfo (R8 name), as the type of a w4.w1 callback argument.
public final class p_2 {
}
