// The app's rewarded-ad helpers (the file class of RewardedAdsManager.kt).
package com.example.myapplication.mypdfreader.languagelibrary;

import android.app.Activity;
import android.content.Context;

import app.click.RewardedLoadCallback;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import rewarded.RewardedInterAd;

public final class RewardedAdsManagerKt {

    /**
     * Loads a rewarded ad for adId: onLoaded gets the ad in an AdPairForInter, onFailed runs when no
     * ad comes, onClosed when a shown ad is closed. showAd makes a closed ad load the next one. The
     * last argument is Kotlin's default-argument mask.
     */
    public static void loadRewardedAd(Context context, String adId, boolean showAd, Function1 onLoaded, Function0 onClosed, Function0 onFailed, int mask) {
        // An argument already of the uc type is cast; anything else is wrapped by a method
        // reference. Null stays null.
        uc.l_2 loadCallback = onLoaded == null || onLoaded instanceof uc.l_2 ? (uc.l_2) onLoaded : onLoaded::invoke;
        uc.a_2 closeCallback = onClosed == null || onClosed instanceof uc.a_2 ? (uc.a_2) onClosed : onClosed::invoke;
        uc.a_2 failCallback = onFailed == null || onFailed instanceof uc.a_2 ? (uc.a_2) onFailed : onFailed::invoke;
        // The load is asynchronous: this returns at once, and RewardedLoadCallback later receives
        // either the ad or the failure, together with all three callbacks and showAd.
        com.google.android.gms.ads.rewarded.RewardedAd.load(context, adId, new request.AdLoadRequest(new requests.AdRequestBuilder(0)), new RewardedLoadCallback(context, adId, failCallback, closeCallback, loadCallback, showAd));
    }

    /** Shows a loaded rewarded ad; onReward runs when the user has earned the reward. */
    public static void showRewardedInter(RewardedInterAd rewardedAd, Activity activity, Function1 onReward) {
        ((com.google.android.gms.ads.rewarded.RewardedAd) rewardedAd).show(activity, onReward);
    }
}
