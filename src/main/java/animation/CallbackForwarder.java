/*
 * Implements Drawable.Callback so that redraw and scheduling requests from a drawable reach either
 * a separately held callback or an AnimatedVectorDrawableCompat. The constructor used fixes mode
 * for good: the no-argument one leaves target null for a caller to assign later, while the other
 * stores the drawable. Each callback method switches on mode and casts target to the matching
 * type.
 */
package animation;

import android.graphics.drawable.Drawable;

// mode 0 forwards to an optional callback, mode 1 to the owning drawable
public final class CallbackForwarder implements Drawable.Callback {
    public final int mode;
    /**
     * Public and not final, so in mode 0 the callback can be set or swapped later; while it is
     * null, scheduling requests are dropped.
     */
    public Object target;

    public CallbackForwarder() {
        this.mode = 0;
    }

    @Override // android.graphics.drawable.Drawable.Callback
    public final void invalidateDrawable(Drawable drawable) {
        switch (this.mode) {
            case 0:
                // Mode 0 drops invalidation even when target is set; only scheduling requests are
                // passed on.
                return;
            default:
                ((androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat) this.target).invalidateSelf();
                return;
        }
    }

    @Override // android.graphics.drawable.Drawable.Callback
    public final void scheduleDrawable(Drawable drawable, Runnable runnable, long when) {
        switch (this.mode) {
            case 0:
                Drawable.Callback callback = (Drawable.Callback) this.target;
                if (callback != null) {
                    callback.scheduleDrawable(drawable, runnable, when);
                    return;
                }
                return;
            default:
                ((androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat) this.target).scheduleSelf(runnable, when);
                return;
        }
    }

    @Override // android.graphics.drawable.Drawable.Callback
    public final void unscheduleDrawable(Drawable drawable, Runnable runnable) {
        switch (this.mode) {
            case 0:
                Drawable.Callback callback = (Drawable.Callback) this.target;
                if (callback != null) {
                    callback.unscheduleDrawable(drawable, runnable);
                    return;
                }
                return;
            default:
                ((androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat) this.target).unscheduleSelf(runnable);
                return;
        }
    }

    public CallbackForwarder(androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat drawable) {
        this.mode = 1;
        this.target = drawable;
    }
}
