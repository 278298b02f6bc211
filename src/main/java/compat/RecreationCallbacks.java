/*
 * Lifecycle callbacks that remember one activity and drop their reference to it when that activity
 * is destroyed; every other lifecycle event is ignored. RecreationStep kind 1 writes
 * currentlyRecreatingToken, and its other kinds unregister an instance from the Application.
 */
package compat;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

// androidx.core.app.ActivityRecreator.LifecycleCheckCallbacks (not public) under the app's name.
public final class RecreationCallbacks implements Application.ActivityLifecycleCallbacks {
    /**
     * Null until a RecreationStep of kind 1 runs and stores its second argument here.
     */
    public Object currentlyRecreatingToken;
    public Activity activity;

    public RecreationCallbacks(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Compared by identity, so destroying any other activity leaves the reference in place.
        if (this.activity == activity) {
            this.activity = null;
        }
    }
}
