package w4;

import com.google.android.exoplayer2.Player;

// Stands for com.google.android.exoplayer2.Player.PositionInfo (R8 name); wraps the real value.
public final class x1_2 {
    public final Player.PositionInfo value;

    public x1_2(Player.PositionInfo value) {
        this.value = value;
    }
}
