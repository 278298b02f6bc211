// Stand-in for com.google.android.gms.ads.interstitial.InterstitialAd. No ad is served here:
// a load reports "No fill" to its callback, later on the main looper, as the real SDK answers asynchronously.
package h7;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public abstract class a_2 extends interstitial.AppOpenLoadCallback {

    /** InterstitialAd.load(context, adUnitId, request, loadCallback). */
    public static void a(Context context, String adUnitId, request.AdLoadRequest request, b_2 loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.R(com.google.android.gms.ads.LoadAdError.noFill()));
    }
}
