package app.home;

import java.util.List;

import w4.c1_2;
import w4.e1_2;
import w4.o2_2;
import w4.s1_2;
import w4.u1_2;
import w4.v1_2;
import w4.w1;
import w4.x1_2;

import y5.k1_2;

/**
 * Player listener whose callbacks are all empty except u. It only reacts to the player state
 * passed to u.
 */
public final class NoOpPlayerListener implements w1 {

    public final MediaViewerFragment2 playerFragment;

    public NoOpPlayerListener(MediaViewerFragment2 playerFragment) {
        this.playerFragment = playerFragment;
    }

    @Override
    public final void A(int i) {
    }

    @Override
    public final void B(k1_2 groups, t6.t_2 selections) {
    }

    @Override
    public final void D(v1_2 value) {
    }

    @Override
    public final void E(boolean z) {
    }

    @Override
    public final void G(x6.y_2 value) {
    }

    @Override
    public final void H(int first, int second) {
    }

    @Override
    public final void J(u1_2 value) {
    }

    @Override
    public final void K() {
    }

    @Override
    public final void L(c1_2 mediaItem, int i) {
    }

    @Override
    public final void M(w4.q_2 value) {
    }

    @Override
    public final void N(e1_2 value) {
    }
    @Override
    public final void O(int i, boolean z) {
    }
    @Override
    public final void Q(boolean z) {
    }
    @Override
    public final void a(int i) {
    }
    @Override
    public final void c(o2_2 value) {
    }
    @Override
    public final void d(int i) {
    }

    @Override
    public final void e(int i, x1_2 oldValue, x1_2 newValue) {
    }

    @Override
    public final void f() {
    }

    @Override
    public final void g(o5.b_2 value) {
    }

    @Override
    public final void i(w4.p_2 value) {
    }

    @Override
    public final void k(int i) {
    }

    @Override
    public final void l(s1_2 value) {
    }

    @Override
    public final void m(w4.q_2 value) {

    }

    @Override
    public final void n(boolean z) {
    }

    @Override
    public final void o() {
    }

    @Override
    public final void p() {
    }

    @Override
    public final void q(boolean z) {
    }

    @Override
    public final void r(List list) {
    }

    // On state 4, seek back to the start of the current item.
    @Override
    public final void u(int i, boolean z) {
        // Every other state, and both values of the boolean, are ignored.
        if (i == 4) {
            com.google.android.exoplayer2.ExoPlayer player = playerFragment.player;
            // If the fragment has no player at that moment, the seek is skipped.
            if (player != null) {
                player.seekTo(player.getCurrentMediaItemIndex(), 0L);
            }
        }
    }

    @Override
    public final void v(int i, boolean z) {
    }
}
