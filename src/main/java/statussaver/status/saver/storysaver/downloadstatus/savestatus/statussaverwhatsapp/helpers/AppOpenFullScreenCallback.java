/*
 * Updates the shared AppOpenAdManager as an app-open ad moves through its full-screen life, and
 * logs each step under the manager's logTag. N drops the held ad, clears isShowingAd and asks the
 * manager to load a fresh ad for the stored activity. O drops the ad and clears the flag but
 * starts no reload, and logs the error's message. P only raises isShowingAd.
 */
package statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.helpers;

import android.app.Activity;
import android.util.Log;

import handlers.ContextHandler;

public final class AppOpenFullScreenCallback extends com.bumptech.glide.d_2 {
    public final AppOpenAdManager manager;
    public final Activity activity;
    public final ContextHandler handler;

    public AppOpenFullScreenCallback(AppOpenAdManager manager, Activity activity, ContextHandler handler) {
        super();
        this.manager = manager;
        this.activity = activity;
        this.handler = handler;
    }

    @Override
    public void N() {
        AppOpenAdManager adManager = this.manager;
        adManager.appOpenAd = null;
        adManager.isShowingAd = false;
        String tag = adManager.logTag;
        Log.d(tag, "onAdClosed");
        // Both resets come before loadAd, so the reload starts with no ad held and none showing.
        adManager.loadAd(activity);
        handler.getClass();
    }

    @Override
    public void O(com.google.android.gms.ads.AdError error) {
        AppOpenAdManager adManager = this.manager;
        adManager.appOpenAd = null;
        adManager.isShowingAd = false;
        String message = "onAdLoadedFailed: " + error.getMessage();
        String tag = adManager.logTag;
        Log.d(tag, message);
        handler.getClass();
    }

    @Override
    public void P() {
        AppOpenAdManager adManager = this.manager;
        adManager.isShowingAd = true;
        String tag = adManager.logTag;
        Log.d(tag, "onAdShow");
    }
}
