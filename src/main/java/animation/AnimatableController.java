/*
 * Adapts an Animatable to the start and stop hooks of k1_2, with b0 starting it and c0 stopping
 * it; both pick their call by the kind fixed at construction.
 */
package animation;

import android.graphics.drawable.Animatable;

import s9.k1_2;

public final class AnimatableController extends k1_2 {
    public final int kind;
    public final Animatable animatable;

    /**
     * Any kind other than 0 requires an AnimatedVectorDrawableCompat, or b0 and c0 throw ClassCastException.
     */
    public AnimatableController(Animatable animatable, int kind) {
        super(0);
        this.kind = kind;
        this.animatable = animatable;
    }

    @Override
    public final void b0() {
        int kind = this.kind;
        Animatable animatable = this.animatable;
        // Kind 0 calls start through the Animatable interface; every other kind calls it through
        // the AnimatedVectorDrawableCompat type.
        switch (kind) {
            case 0:
                animatable.start();
                return;
            default:
                ((androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat) animatable).start();
                return;
        }
    }

    @Override
    public final void c0() {
        int kind = this.kind;
        Animatable animatable = this.animatable;
        // Switches on the same final kind as b0, so an instance always stops through the type it
        // started through.
        switch (kind) {
            case 0:
                animatable.stop();
                return;
            default:
                ((androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat) animatable).stop();
                return;
        }
    }
}
