/*
 * Runs one decision against an AppOpenAdManager taken from owner, using the activity stored at
 * construction: the manager's isEnabled and isShowingAd flags gate it, and isAdAvailable picks
 * between showing the held appOpenAd and calling loadAd.
 */
package runnables;

import android.app.Activity;

import handlers.ContextHandler;
import statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.helpers.AppOpenAdManager;
import statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.helpers.AppOpenFullScreenCallback;

/**
 * Runnables posted with an activity. Kind 3 is AppOpenAdManager's foreground step: unless an ad is
 * on the screen, a held app-open ad is shown over the activity, else the manager loads one for it.
 */
public final class ShowAdRunnable implements Runnable {
    public final Object owner;
    public final int kind;
    public final Activity activity;

    public ShowAdRunnable(Object owner, int kind, Activity activity) {
        this.owner = owner;
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        // The owner must be an AppOpenAdManager or the cast throws ClassCastException.
        AppOpenAdManager manager = (AppOpenAdManager) this.owner;
        // Checked first, so a second ad never starts over one already on the screen, and a
        // disabled manager neither shows nor loads.
        if (!manager.isEnabled || manager.isShowingAd) {
            return;
        }
        if (manager.isAdAvailable()) {
            // The callback is set before show so it is in place for every event of this showing;
            // it gets the manager, the activity and a new handler.
            manager.appOpenAd.setFullScreenContentCallback(new AppOpenFullScreenCallback(manager, this.activity, new ContextHandler()));
            manager.appOpenAd.show(this.activity);
        } else {
            manager.loadAd(this.activity);
        }
    }
}
