package y7;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.example.myapplication.mypdfreader.languagelibrary.AdPairForNative;
import com.google.android.gms.ads.AdLoader;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The app's native-ad loader: asks for a native ad for the unit, hands a loaded one to onLoaded and
 * shows it in the frame; a failed load hides the frame and calls onFailed.
 */
public final class AdHelper {

    public static void loadNativeAd(final Activity activity, String adUnitId, final FrameLayout adFrame, final int adLayoutId, Boolean showMedia, final Function1 onLoaded, final Function0 onFailed, final String screen, int mask) {
        new AdLoader.Builder(activity, adUnitId).forNativeAd(nativeAd -> {
            if (onLoaded != null) {
                onLoaded.invoke(nativeAd);
            }
            new AdPairForNative((nativeads.NativeAd) nativeAd).populate(activity, adFrame, adLayoutId, screen);
        }).withAdListener(new adevents.AdListenerBase() {
            @Override
            public void onAdFailedToLoad(adevents.AdError adError) {
                if (adFrame != null) {
                    adFrame.setVisibility(View.GONE);
                }
                if (onFailed != null) {
                    onFailed.invoke();
                }
            }
        }).build().loadAd(new z6.e_2(new z2.c_2(0)));
    }
}
