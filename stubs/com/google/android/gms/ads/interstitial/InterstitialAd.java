// Stand-in for com.google.android.gms.ads.interstitial.InterstitialAd. No ad is served here:
// a load reports "No fill" to its callback, later on the main looper, as the real SDK answers asynchronously.
package com.google.android.gms.ads.interstitial;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public abstract class InterstitialAd extends interstitial.AppOpenLoadCallback {

    /** InterstitialAd.load(context, adUnitId, request, loadCallback). */
    public static void load(Context context, String adUnitId, request.AdLoadRequest request, InterstitialAdLoadCallback loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.R(com.google.android.gms.ads.LoadAdError.noFill()));
    }
}
