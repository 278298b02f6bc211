/*
 * Receives the result of one interstitial ad load. A failure is logged under an INTERSTITIAL- tag,
 * reported through failCallback, and may schedule a retry with the same settings. A success
 * attaches an InterstitialContentCallback that carries those settings to the ad's manager. It then
 * passes the ad to loadCallback inside an AdPairForInter whose second slot is null.
 */
package app.click;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.util.Log;

import com.example.myapplication.mypdfreader.languagelibrary.AdPairForInter;
import com.example.myapplication.mypdfreader.languagelibrary.InterAdsMKt;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import adsimpl.AdLog;
import adsimpl.FullScreenContentCallbackWrapper;
import adsimpl.InterstitialAdImpl;
import adsimpl.InterstitialAdManager;

import s9.k1_2;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final String adId;
    public final String adTag;
    public final uc.a_2 closeCallback;
    public final Context context;
    public final uc.a_2 failCallback;
    public final uc.l_2 loadCallback;
    public final Boolean showAd;

    /**
     * Positional order differs from loadInterstitial's. Here the first string is the log tag and
     * the second is the ad id, and the first callback is the failure one and the second the close
     * one.
     */
    public InterstitialLoadCallback(Context context, Boolean bool, String str, String str2, uc.a_2 voidCallback, uc.a_2 voidCallback2, uc.l_2 dismissListener) {
        this.adTag = str;
        this.failCallback = voidCallback;
        this.showAd = bool;
        this.context = context;
        this.adId = str2;
        this.loadCallback = dismissListener;
        this.closeCallback = voidCallback2;
    }

    @Override
    public final void R(com.google.android.gms.ads.LoadAdError loadAdError) {
        Log.e("INTERSTITIAL-" + this.adTag, "onAdFailedToLoad: " + loadAdError.getMessage());
        uc.a_2 voidCallback = this.failCallback;
        if (voidCallback != null) {
            voidCallback.d();
        }
        // Only an explicit TRUE starts another load; null or FALSE ends here. With TRUE, every
        // failure starts a new load 30 s later, on the main looper.
        if (k1_2.b(this.showAd, Boolean.TRUE)) {
            // The lambda holds this object, with its context and callbacks, until the delayed load
            // runs.
            new Handler(Looper.getMainLooper()).postDelayed(() -> InterAdsMKt.loadInterstitial(this.context, this.showAd, this.adId, this.adTag, this.closeCallback, this.failCallback, this.loadCallback), 30000L);
        }
    }

    @Override
    public final void S(Object obj) {
        InterstitialAd interstitialAd = (InterstitialAd) obj;
        Log.e("INTERSTITIAL-" + this.adTag, "onAdLoaded: ");
        InterstitialContentCallback contentCallback = new InterstitialContentCallback(this.context, this.showAd, this.adId, this.adTag, this.closeCallback, this.failCallback, this.loadCallback);
        // The cast expects InterstitialAdImpl; any other InterstitialAd type throws
        // ClassCastException here, before loadCallback is reached.
        InterstitialAdImpl interstitialAdImpl = (InterstitialAdImpl) interstitialAd;
        try {
            if (false) {
                throw (RemoteException) null;
            }
            InterstitialAdManager observer = interstitialAdImpl.adManager;
            if (observer != null) {
                observer.setFullScreenContentCallback(new FullScreenContentCallbackWrapper(contentCallback));
            }
        } catch (RemoteException e) {
            // A RemoteException while wiring the callback is only logged, and the ad is still
            // handed on below.
            AdLog.logException(e);
        }
        // This runs even when adManager was null or the wiring failed, so the ad can reach
        // loadCallback with no content callback attached.
        uc.l_2 dismissListener = this.loadCallback;
        if (dismissListener != null) {
            dismissListener.b(new AdPairForInter(interstitialAd, null));
        }
    }
}
