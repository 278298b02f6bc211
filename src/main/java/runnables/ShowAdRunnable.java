package runnables;

import android.app.Activity;

import statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.helpers.AppOpenAdManager;

/**
 * Runnables posted with an activity. Kind 3 is AppOpenAdManager's foreground step: with no
 * app-open ad at hand (and none on the screen) the manager loads one for the activity.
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
        AppOpenAdManager manager = (AppOpenAdManager) this.owner;
        if (!manager.isEnabled || manager.isShowingAd) {
            return;
        }
        if (!manager.isAdAvailable()) {
            manager.loadAd(this.activity);
        }
    }
}
