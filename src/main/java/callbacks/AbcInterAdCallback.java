/*
 * Runs once the splash interstitial's outcome is known. d() marks the activity's ad as loaded and
 * clears the application's splashAdShown flag. If the activity has already navigated, it also cuts
 * animationDelay to 10. It returns Unit, as the function type requires.
 */
package callbacks;

import android.content.Context;
import kotlin.Unit;

import statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.MyApp;
import statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.views.activities.ABCActivity;

/**
 * ABCActivity's splash interstitial callback (kind 1), as SplashStateFactory 1 is SplashActivity's:
 * the ad's outcome is known, so the loading may finish sooner.
 */
public final class AbcInterAdCallback implements uc.a_2 {
    public final ABCActivity activity;
    public final int kind;

    public AbcInterAdCallback(ABCActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object d() {
        ABCActivity abcActivity = this.activity;
        abcActivity.isAdLoaded = true;
        Context applicationContext = abcActivity.getApplicationContext();
        // The instanceof check leaves any other application type untouched and avoids a failed
        // cast.
        if (applicationContext instanceof MyApp) {
            ((MyApp) applicationContext).splashAdShown = false;
        }
        // The delay is shortened only after navigation has happened; otherwise it stays as set
        // elsewhere.
        if (abcActivity.isNavigated) {
            abcActivity.animationDelay = 10L;
        }
        return Unit.INSTANCE;
    }
}
