// Stand-in for com.google.android.gms.ads.appopen.AppOpenAd. No ad is served here: a load reports "No fill"
// to its callback, later on the main looper, as the real SDK answers asynchronously.
package appopen;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public abstract class AppOpenAdHandle {

    /** AppOpenAd.load(context, adUnitId, request, loadCallback). */
    public static void load(Context context, String adUnitId, request.AdLoadRequest request, s9.k1_2 loadCallback) {
        // Ignores the context, the unit and the request; the SDK requests a real ad.
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.R(com.google.android.gms.ads.LoadAdError.noFill()));
    }

    public abstract void setFullScreenContentCallback(com.bumptech.glide.d_2 callback);

    public abstract void show(Activity activity);
}
