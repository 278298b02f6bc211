package w4;

import com.google.android.exoplayer2.DeviceInfo;

// Stands for com.google.android.exoplayer2.DeviceInfo (R8 name); wraps the real value.
public final class p_2 {
    public final DeviceInfo value;

    public p_2(DeviceInfo value) {
        this.value = value;
    }
}
