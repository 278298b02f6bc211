package w4;

import com.google.android.exoplayer2.Player;

import java.util.List;

import y5.k1_2;

// Stands for com.google.android.exoplayer2.Player.Listener (R8 names); u = onPlayerStateChanged (state first).
public interface w1 extends Player.Listener {
    void A(int value);

    void B(k1_2 groups, t6.t_2 selections);

    void D(v1_2 events);

    void E(boolean value);

    void G(x6.y_2 videoSize);

    void H(int width, int height);

    void J(u1_2 commands);

    void K();

    void L(c1_2 mediaItem, int reason);

    void M(q_2 error);

    void N(e1_2 metadata);

    void O(int value, boolean flag);

    void Q(boolean value);

    void a(int value);

    void c(o2_2 tracks);

    void d(int value);

    void e(int reason, x1_2 oldPosition, x1_2 newPosition);

    void f();

    void g(o5.b_2 metadata);

    void i(p_2 deviceInfo);

    void k(int value);

    void l(s1_2 parameters);

    void m(q_2 error);

    void n(boolean value);

    void o();

    void p();

    void q(boolean value);

    void r(List cues);

    void u(int playbackState, boolean playWhenReady);

    void v(int value, boolean flag);

    @Override
    default void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        u(playbackState, playWhenReady);
    }
}
