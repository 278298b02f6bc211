/*
 * Full-screen callback for one shown interstitial, built by InterstitialLoadCallback with the
 * settings the ad was loaded with. On close it runs the close callback. When showAd passes the
 * k1_2.b check against TRUE, it then starts a new load with those same values, so each shown ad
 * leads to the next. M hands d_2.K an event name, and O and P do nothing.
 */
package app.click;

import android.app.Activity;
import android.content.Context;

import com.example.myapplication.mypdfreader.languagelibrary.InterAdsMKt;
import com.google.android.gms.ads.AdError;

import s9.k1_2;

public final class InterstitialContentCallback extends com.bumptech.glide.d_2 {
    public final String adId;
    public final String adName;
    public final uc.a_2 closeCallback;
    public final Context context;
    public final uc.a_2 failCallback;
    public final uc.l_2 loadCallback;
    public final Boolean showAd;

    public InterstitialContentCallback(Context context, Boolean bool, String str, String str2, uc.a_2 voidCallback, uc.a_2 voidCallback2, uc.l_2 dismissListener) {
        this.closeCallback = voidCallback;
        this.showAd = bool;
        this.context = context;
        this.adId = str;
        this.loadCallback = dismissListener;
        this.failCallback = voidCallback2;
        this.adName = str2;
    }

    @Override
    public final void M() {
        Context context = this.context;
        Activity activity = context instanceof Activity ? (Activity) context : null;
        // For adName "home" the name is "ad_clicked_home"; the context is passed as an Activity
        // when it is one and otherwise as it is.
        com.bumptech.glide.d_2.K(activity != null ? activity : context, "ad_clicked_" + this.adName);
    }

    @Override
    public final void N() {
        uc.a_2 voidCallback = this.closeCallback;
        if (voidCallback != null) {
            voidCallback.d();
        }
        if (k1_2.b(this.showAd, Boolean.TRUE)) {
            InterAdsMKt.loadInterstitial(this.context, this.showAd, this.adId, this.adName, this.closeCallback, this.failCallback, this.loadCallback);
        }
    }

    @Override
    public final void O(AdError adError) {
    }

    @Override
    public final void P() {
    }
}
