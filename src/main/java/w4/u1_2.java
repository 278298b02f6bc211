package w4;

import com.google.android.exoplayer2.Player;

// Stands for com.google.android.exoplayer2.Player.Commands (R8 name); wraps the real value.
public final class u1_2 {
    public final Player.Commands value;

    public u1_2(Player.Commands value) {
        this.value = value;
    }
}
