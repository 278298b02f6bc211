/*
 * Forwards activity pause and resume events from the Android lifecycle to one static listener,
 * passing 2 on pause and 1 on resume, while the other callbacks only reject a null activity or
 * bundle. Because the observer is a singleton and the listener is static, whichever listener is
 * registered receives events from every activity this observer is attached to. A resume that
 * arrives while no listener is set is recorded in a static flag instead, and nothing here clears
 * that flag.
 */
package diagnostics;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import results.UnitValue;
import checks.Intrinsics;

public final class ActivityObserver implements Application.ActivityLifecycleCallbacks {
    public static final ActivityObserver INSTANCE = new ActivityObserver();
    /**
     * Each callback copies this field into a local first, so a reassignment between the null check
     * and the call cannot cause a NullPointerException.
     */
    public static ActivityListener listener;
    // Set when an activity resumed while no listener was registered
    public static boolean resumePending;

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter("activity", activity);
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter("activity", activity);
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter("activity", activity);
        ActivityListener activityListener = listener;
        if (activityListener != null) {
            // A pause with no listener is dropped without setting the pending flag; only a missed
            // resume is remembered.
            activityListener.notifyState(2);
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        kotlin.Unit unitValue;
        Intrinsics.checkNotNullParameter("activity", activity);
        ActivityListener activityListener = listener;
        if (activityListener != null) {
            activityListener.notifyState(1);
            // The unit value only signals that the listener was called, so a null result means no
            // listener was registered.
            unitValue = UnitValue.INSTANCE;
        } else {
            unitValue = null;
        }
        if (unitValue == null) {
            resumePending = true;
        }
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter("activity", activity);
        Intrinsics.checkNotNullParameter("outState", bundle);
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter("activity", activity);
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter("activity", activity);
    }
}
