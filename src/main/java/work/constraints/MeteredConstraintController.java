/*
 * Ties the shared network state tracker to work that asks for a metered network, and tests each
 * NetworkState reading against that request.
 */
package work.constraints;

import android.content.Context;
import android.os.Build;

import work.Logger;
import work.NetworkType;

import network.NetworkState;

import trackers.Trackers;

import model.WorkSpec;

import taskexecutor.TaskExecutor;

public final class MeteredConstraintController extends ItemStateMarker {

    public static final String TAG = Logger.createTag("NetworkMeteredCtrlr");

    public MeteredConstraintController(Context context, TaskExecutor taskExecutor) {
        super(Trackers.getInstance(context, taskExecutor).networkStateTracker);
    }

    @Override
    public boolean isConstraintMet(WorkSpec workSpec) {
        // Applies only when the required network type is exactly METERED.
        return workSpec.constraints.requiredNetworkType == NetworkType.METERED;
    }

    @Override
    public boolean isSatisfiedBy(Object o) {
        NetworkState value = (NetworkState) o;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            Logger.get().debug(TAG, "Metered network constraint is not supported before API 26, only checking for connected state.", new Throwable[0]);
            // Below API 26 the metered flag is ignored, and the result is true exactly when
            // disconnected.
            return !value.isConnected;
        }
        // From API 26 the result is true when disconnected or unmetered. Only a connected metered
        // network gives false.
        return !value.isConnected || !value.isMetered;
    }
}
