package animation;

import android.animation.ObjectAnimator;
import android.graphics.drawable.AnimationDrawable;

import animation.d_2;

import s9.k1_2;

public final class FrameAnimationController extends k1_2 {
    public final boolean reversible;
    public final ObjectAnimator animator;

    public FrameAnimationController(AnimationDrawable animationDrawable, boolean reversed, boolean reversible) {
        super(0);
        int numberOfFrames = animationDrawable.getNumberOfFrames();
        // With 5 frames, forward animates currentIndex from 0 to 4 and reversed from 4 to 0.
        int fromFrame = reversed ? numberOfFrames - 1 : 0;
        int toFrame = !reversed ? numberOfFrames - 1 : 0;
        d_2 interpolator = new d_2(animationDrawable, reversed);
        ObjectAnimator animator = ObjectAnimator.ofInt(animationDrawable, "currentIndex", new int[]{fromFrame, toFrame});
        g.a_2.a(animator, true);
        // Duration and timing both come from the same d_2, built from this drawable and direction.
        animator.setDuration(interpolator.c);
        animator.setInterpolator(interpolator);
        this.reversible = reversible;
        this.animator = animator;
    }

    @Override
    public final void X() {
        this.animator.reverse();
    }

    @Override
    public final void b0() {
        this.animator.start();
    }

    @Override
    public final void c0() {
        this.animator.cancel();
    }

    /**
     * This reports the flag passed at construction, independent of the direction.
     */
    @Override
    public final boolean i() {
        return this.reversible;
    }
}
