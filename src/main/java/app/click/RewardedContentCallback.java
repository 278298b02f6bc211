/*
 * Full-screen callback for one shown rewarded ad, made by RewardedLoadCallback with the settings
 * used to load it. When showAd is true, both closing and failing to show request a new rewarded ad
 * with those settings. Otherwise, closing only runs the close callback and failing only logs.
 */
package app.click;

import android.content.Context;
import android.util.Log;

import com.example.myapplication.mypdfreader.languagelibrary.RewardedAdsManagerKt;
import com.google.android.gms.ads.AdError;

public final class RewardedContentCallback extends com.bumptech.glide.d_2 {
    public final String adId;
    public final uc.a_2 closeCallback;
    public final Context context;
    public final uc.a_2 failCallback;
    public final uc.l_2 rewardCallback;
    public final boolean showAd;

    public RewardedContentCallback(Context context, String str, uc.a_2 voidCallback, uc.a_2 voidCallback2, uc.l_2 dismissListener, boolean z) {
        this.closeCallback = voidCallback;
        this.showAd = z;
        this.context = context;
        this.adId = str;
        this.rewardCallback = dismissListener;
        this.failCallback = voidCallback2;
    }

    @Override
    public final void N() {
        Log.e("TAG_REWARDED", "onClosed");
        uc.a_2 voidCallback = this.closeCallback;
        if (voidCallback != null) {
            voidCallback.d();
        }
        if (this.showAd) {
            RewardedAdsManagerKt.loadRewardedAd(this.context, this.adId, this.showAd, this.rewardCallback, this.closeCallback, this.failCallback, 32);
        }
    }

    @Override
    public final void O(AdError adError) {
        Log.e("TAG_REWARDED", "onFailed");
        if (this.showAd) {
            // Unlike the close path, this reload passes null instead of failCallback, so that
            // callback is not carried into the new load.
            RewardedAdsManagerKt.loadRewardedAd(this.context, this.adId, this.showAd, this.rewardCallback, this.closeCallback, null, 48);
        }
    }

    @Override
    public final void P() {
    }
}
