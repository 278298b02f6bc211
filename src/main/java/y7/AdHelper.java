/*
 * Adapts the viewer's call to NativeAdLoader by wrapping its callbacks; mask is not passed on, and
 * either callback may be null.
 */
package y7;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.example.myapplication.mypdfreader.languagelibrary.AdPairForNative;

import adloader.NativeAdLoader;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The app's native-ad loader (adloader.NativeAdLoader) as the viewer calls it: hands a loaded ad to
 * onLoaded and shows it in the frame; a failed load hides the frame and calls onFailed.
 */
public final class AdHelper {

    public static void loadNativeAd(final Activity activity, String adUnitId, final FrameLayout adFrame, final int adLayoutId, Boolean showMedia, final Function1 onLoaded, final Function0 onFailed, final String screen, int mask) {
        NativeAdLoader.loadNativeAd(activity, adUnitId, adFrame, adLayoutId, showMedia, loaded -> {
            // The loader's result is cast to AdPairForNative, so a result of any other type would
            // throw ClassCastException.
            AdPairForNative pair = (AdPairForNative) loaded;
            if (onLoaded != null) {
                // onLoaded runs before populate, so it receives the ad before the frame is filled.
                onLoaded.invoke(pair.getNativeAM());
            }
            pair.populate(activity, adFrame, adLayoutId, screen);
            // Both lambdas return Unit.INSTANCE because they take the place of Kotlin functions
            // that must return a value.
            return kotlin.Unit.INSTANCE;
        }, () -> {
            if (adFrame != null) {
                adFrame.setVisibility(View.GONE);
            }
            if (onFailed != null) {
                onFailed.invoke();
            }
            return kotlin.Unit.INSTANCE;
        }, screen);
    }
}
