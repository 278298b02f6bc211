// Shim for kotlin.jvm.internal.Intrinsics (arguments taken as (name, value)), plus the app's system-bar insets helper;
// Also merged in: the base of AnimatedStateListDrawableCompat's private Transition (b0 = start, c0 = stop, X = reverse, i = canReverse),
// and Mobile Ads' AdLoadCallback (R = onAdFailedToLoad, S = onAdLoaded).
package s9;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Usable as a base with do-nothing hooks for subclasses; the statics forward to Kotlin's
 * Intrinsics, swapping arguments into its (value, name) order.
 */
public class k1_2 {

    public k1_2() {
    }

    /**
     * The int is ignored; both constructors build the same empty object.
     */
    public k1_2(int unused) {
    }

    /**
     * b0, c0 and X do nothing and i gives false unless a subclass overrides them.
     */
    public void b0() {
    }

    public void c0() {
    }

    public void X() {
    }

    public boolean i() {
        return false;
    }

    /** Ads AdLoadCallback side (merged here): onAdFailedToLoad(LoadAdError). */
    public void R(com.google.android.gms.ads.LoadAdError loadAdError) {
    }

    /** Ads AdLoadCallback side: onAdLoaded(ad). */
    public void S(Object ad) {
    }

    public static void n(String paramName, Object value) {
        // Throws when value is null, with paramName in the message; otherwise it has no effect.
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void m(String expression, Object value) {
        // Throws when value is null, naming the expression that produced it.
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void k(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static boolean b(Object first, Object second) {
        // Null-aware: two nulls are equal, otherwise first.equals(second) decides.
        return Intrinsics.areEqual(first, second);
    }

    public static void g0(String propertyName) {
        // Always throws, naming the lateinit property read before it was set.
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void s(Fragment fragment, View view) {
        padForSystemBars(view);
    }

    /**
     * Pads the view by the system bar insets each time insets are applied to it, and hands the
     * same insets on unchanged.
     */
    public static void padForSystemBars(View view) {
        // A view holds one such listener, so calling this again replaces it and the view is still
        // padded only once.
        ViewCompat.setOnApplyWindowInsetsListener(view, (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            // Padding is replaced, not added to, so the view's own padding is lost and repeated
            // inset passes do not accumulate.
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
    }
}
