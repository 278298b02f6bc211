/*
 * Steps an AnimationDrawable through its frames with an ObjectAnimator on its currentIndex
 * property, behind the k1_2 hooks: b0 starts, c0 cancels, X reverses, and i reports the reversible
 * flag given at construction.
 */
package animation;

import android.animation.ObjectAnimator;
import android.graphics.drawable.AnimationDrawable;

import s9.k1_2;

public final class FrameAnimationController extends k1_2 {
    public final boolean reversible;
    public final ObjectAnimator animator;

    public FrameAnimationController(AnimationDrawable animationDrawable, boolean reversed, boolean reversible) {
        super(0);
        int numberOfFrames = animationDrawable.getNumberOfFrames();
        // Example: with 5 frames, reversed runs index 4 down to 0, otherwise 0 up to 4.
        int fromFrame = reversed ? numberOfFrames - 1 : 0;
        int toFrame = !reversed ? numberOfFrames - 1 : 0;
        FrameInterpolator interpolator = new FrameInterpolator(animationDrawable, reversed);
        ObjectAnimator animator = ObjectAnimator.ofInt(animationDrawable, "currentIndex", new int[]{fromFrame, toFrame});
        // Starting this animator cancels any other running ObjectAnimator on the same drawable and
        // property.
        animator.setAutoCancel(true);
        // Duration and timing both come from the same FrameInterpolator, built from this drawable and direction.
        animator.setDuration(interpolator.totalDuration);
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

    @Override
    public final boolean i() {
        return this.reversible;
    }
}
