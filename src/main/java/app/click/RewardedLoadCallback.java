/*
 * Receives the result of one rewarded ad load. A failure is logged and reported through
 * failCallback, and no retry is scheduled here. A success attaches a RewardedContentCallback that
 * carries the same settings to the ad. It then passes the ad to loadCallback as the second slot of
 * an AdPairForInter.
 */
package app.click;

import android.content.Context;
import android.util.Log;

import com.example.myapplication.mypdfreader.languagelibrary.AdPairForInter;
import com.google.android.gms.ads.rewarded.RewardedAd;

import adsimpl.RewardedAdImpl;

import s9.k1_2;

public final class RewardedLoadCallback extends k1_2 {
    public final String adId;
    public final uc.a_2 closeCallback;
    public final Context context;
    public final uc.a_2 failCallback;
    public final uc.l_2 loadCallback;
    public final boolean showAd;

    /**
     * Argument order: the first callback is stored as the failure callback and the second as the
     * close callback.
     */
    public RewardedLoadCallback(Context context, String str, uc.a_2 voidCallback, uc.a_2 voidCallback2, uc.l_2 dismissListener, boolean z) {
        this.failCallback = voidCallback;
        this.loadCallback = dismissListener;
        this.closeCallback = voidCallback2;
        this.showAd = z;
        this.context = context;
        this.adId = str;
    }

    @Override
    public final void R(com.google.android.gms.ads.LoadAdError loadAdError) {
        Log.e("TAG_REWARDED", "onFailed-->" + loadAdError.getMessage());
        uc.a_2 voidCallback = this.failCallback;
        if (voidCallback != null) {
            voidCallback.d();
        }
    }

    @Override
    public final void S(Object obj) {
        RewardedAd rewardedAd = (RewardedAd) obj;
        Log.e("TAG_REWARDED", "onLoaded");
        // The cast on the next line expects RewardedAdImpl; any other RewardedAd type throws
        // ClassCastException before loadCallback runs.
        RewardedContentCallback contentCallback = new RewardedContentCallback(this.context, this.adId, this.closeCallback, this.failCallback, this.loadCallback, this.showAd);
        ((RewardedAdImpl) rewardedAd).fullScreenContentCallback = contentCallback;
        uc.l_2 dismissListener = this.loadCallback;
        if (dismissListener != null) {
            dismissListener.b(new AdPairForInter(null, rewardedAd));
        }
    }
}
