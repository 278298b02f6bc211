package g;

import android.animation.ObjectAnimator;

// AnimatedStateListDrawableCompat's private Api18Impl under its R8 name: a(animator, autoCancel) = setAutoCancel.
public final class a_2 {
    public static void a(ObjectAnimator animator, boolean autoCancel) {
        animator.setAutoCancel(autoCancel);
    }
}
