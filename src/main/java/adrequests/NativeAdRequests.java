/*
 * Forwards its arguments, in the same order, to NativeAdLoader.loadNativeAd. Request building,
 * logging and when each callback fires are therefore all decided there, and the class cannot be
 * instantiated.
 */
package adrequests;

import android.app.Activity;
import android.widget.FrameLayout;

import adloader.NativeAdLoader;

// The app's native-ad loader (adloader.NativeAdLoader.loadNativeAd) under the name onboarding calls; mask is the
// callers' Kotlin default-argument mask.
public final class NativeAdRequests {

    private NativeAdRequests() {
    }

    public static void loadNative(Activity activity, String adUnitId, FrameLayout container, int layoutRes, Boolean flag,
            uc.l_2 onLoaded, uc.a_2 onFailed, String logTag, int mask) {
        NativeAdLoader.loadNativeAd(activity, adUnitId, container, layoutRes, flag, onLoaded, onFailed, logTag);
    }
}
