// Stand-in for com.google.android.gms.ads.rewarded.RewardedAd. No ad is served here:
// a load reports "No fill" to its callback, later on the main looper, as the real SDK answers asynchronously.
package com.google.android.gms.ads.rewarded;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public abstract class RewardedAd extends rewarded.RewardedInterAM {

    /** RewardedAd.load(context, adUnitId, request, loadCallback). */
    public static void load(Context context, String adUnitId, request.AdLoadRequest request, s9.k1_2 loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.R(com.google.android.gms.ads.LoadAdError.noFill()));
    }

    /** RewardedAd.show(activity, onUserEarnedRewardListener). */
    public abstract void show(android.app.Activity activity, kotlin.jvm.functions.Function1 onUserEarnedReward);
}
