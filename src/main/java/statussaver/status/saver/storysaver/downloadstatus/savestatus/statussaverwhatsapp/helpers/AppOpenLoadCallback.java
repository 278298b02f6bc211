/*
 * Writes the result of an app-open ad load into the shared AppOpenAdManager and logs it. S expects
 * an adsimpl.AppOpenAdImpl, so any other object fails with ClassCastException; it stores the ad,
 * clears isLoadingAd and records loadTime. R only clears isLoadingAd and leaves whatever ad the
 * manager already held. Each path passes its own event name, with an empty parameter array, to
 * d_2.K.
 */
package statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.helpers;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import java.util.Date;

import s9.k1_2;

public final class AppOpenLoadCallback extends k1_2 {
    public final AppOpenAdManager manager;
    public final Context activity;

    public AppOpenLoadCallback(AppOpenAdManager manager, Activity activity) {
        super();
        this.manager = manager;
        this.activity = activity;
    }

    @Override
    public void S(Object loaded) {
        adsimpl.AppOpenAdImpl ad = (adsimpl.AppOpenAdImpl) loaded;
        AppOpenAdManager adManager = this.manager;
        adManager.appOpenAd = ad;
        adManager.isLoadingAd = false;
        // Wall-clock milliseconds since the epoch, read from the device clock when the ad arrives.
        adManager.loadTime = (new Date()).getTime();
        String tag = adManager.logTag;
        Log.d(tag, "onAdLoaded.");
        String[] params = new String[0];
        com.bumptech.glide.d_2.K(activity, "appopen_ad_load_impression", params);
    }

    @Override
    public void R(com.google.android.gms.ads.LoadAdError error) {
        AppOpenAdManager adManager = this.manager;
        adManager.isLoadingAd = false;
        String message = "onAdLoadedFailed: " + error.getMessage();
        String tag = adManager.logTag;
        Log.d(tag, message);
        String[] params = new String[0];
        com.bumptech.glide.d_2.K(activity, "appopen_ad_failed_impression", params);
    }
}
