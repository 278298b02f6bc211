/*
 * Builds one Google Mobile Ads AdLoader per call and sends a single request. Both callbacks are
 * optional. A loaded ad is cast to nativeads.NativeAd, wrapped in an AdPairForNative and passed to
 * onLoaded.b. A failure is logged with its error and then reported through onFailed.d. Every log
 * line is tagged NATIVE- plus the caller's tag, so loads from different slots can be told apart in
 * the log.
 */
package adloader;

import android.app.Activity;
import android.util.Log;
import android.widget.FrameLayout;

import com.example.myapplication.mypdfreader.languagelibrary.AdPairForNative;
import com.google.android.gms.ads.AdLoader;

/**
 * Loads a native ad: the loaded ad goes to onLoaded as an AdPairForNative, a failure runs
 * onFailed. Nothing is loaded for a subscribed user.
 */
public final class NativeAdLoader {

    private NativeAdLoader() {
    }

    public static void loadNativeAd(Activity activity, String adUnitId, FrameLayout layout, int layoutId, Boolean showAd, uc.l_2 onLoaded, uc.a_2 onFailed, String tag) {
        // When h returns true, the method returns before logging or building anything, so neither
        // callback runs for that call.
        if (com.bumptech.glide.c_2.h(activity)) {
            return;
        }
        Log.e("NATIVE-" + tag, "onAdLoadingStart: ");
        AdLoader adLoader = new AdLoader.Builder(activity, adUnitId)
                .forNativeAd(nativeAd -> {
                    Log.e("NATIVE-" + tag, "onAdLoaded: ");
                    if (onLoaded != null) {
                        onLoaded.b(new AdPairForNative((nativeads.NativeAd) nativeAd));
                    }
                })
                .withAdListener(new adevents.AdListenerBase() {
                    @Override
                    public void onAdFailedToLoad(adevents.AdError adError) {
                        Log.e("NATIVE-" + tag, "onAdFailedToLoad: " + adError);
                        if (onFailed != null) {
                            onFailed.d();
                        }
                    }
                })
                .build();
        adLoader.loadAd(new request.AdLoadRequest(new requests.AdRequestBuilder(23)));
    }
}
