/*
 * Ties the shared network state tracker to work that asks for a network that is not roaming, and
 * tests each NetworkState reading against that request.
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

public final class NotRoamingConstraintController extends ItemStateMarker {

    public static final String TAG = Logger.createTag("NetworkNotRoamingCtrlr");

    public NotRoamingConstraintController(Context context, TaskExecutor taskExecutor) {
        super(Trackers.getInstance(context, taskExecutor).networkStateTracker);
    }

    @Override
    public boolean isConstraintMet(WorkSpec workSpec) {
        // Applies only when the required network type is exactly NOT_ROAMING.
        return workSpec.constraints.requiredNetworkType == NetworkType.NOT_ROAMING;
    }

    @Override
    public boolean isSatisfiedBy(Object o) {
        NetworkState value = (NetworkState) o;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            Logger.get().debug(TAG, "Not-roaming network constraint is not supported before API 24, only checking for connected state.", new Throwable[0]);
            // Below API 24 the roaming flag is ignored, and the result is true exactly when
            // disconnected.
            return !value.isConnected;
        }
        // From API 24 the result is true when disconnected or roaming. Only a connected,
        // not-roaming network gives false.
        return !value.isConnected || !value.isNotRoaming;
    }
}
