package w4;

import com.google.android.exoplayer2.Player;

// Stands for com.google.android.exoplayer2.Player.Events (R8 name); wraps the real value.
public final class v1_2 {
    public final Player.Events value;

    public v1_2(Player.Events value) {
        this.value = value;
    }
}
