/*
 * Covers five constraint kinds in one class, selected by mode: 0 battery not low, 1 storage not
 * low, 2 connected network, 3 unmetered network and 4 charging. The mode picks the tracker handed
 * to the superclass and the WorkSpec flag that decides whether the controller applies. It also
 * picks the check run on each tracker reading. Boolean readings are negated, while network
 * readings go through isNetworkSatisfied.
 */
package work.constraints;

import android.content.Context;
import android.os.Build;

import work.NetworkType;

import network.NetworkState;

import trackers.ConstraintTracker;
import trackers.Trackers;

import model.WorkSpec;

import taskexecutor.TaskExecutor;

public final class SwitchConstraintController extends ItemStateMarker {

    public final int mode;

    public SwitchConstraintController(Context context,
                                      TaskExecutor taskExecutor, int mode) {
        super(trackerFor(context, taskExecutor, mode));
        this.mode = mode;
    }

    /**
     * Static because it runs inside the super call, before any instance field such as mode is set.
     * Mode 0 and any value above 4 fall to the battery-not-low tracker, and modes 2 and 3 share
     * the network state tracker.
     */
    private static ConstraintTracker trackerFor(Context context,
                                                TaskExecutor taskExecutor,
                                                int mode) {
        switch (mode) {
            case 1:{
                return Trackers.getInstance(context, taskExecutor).storageNotLowTracker;
            }
            case 2:{
                return Trackers.getInstance(context, taskExecutor).networkStateTracker;
            }
            case 3:{
                return Trackers.getInstance(context, taskExecutor).networkStateTracker;
            }
            case 4:{
                return Trackers.getInstance(context, taskExecutor).batteryChargingTracker;
            }
            default:{
                return Trackers.getInstance(context, taskExecutor).batteryNotLowTracker;
            }
        }
    }


    /**
     * The reading's type follows the tracker: Boolean for modes 0, 1 and 4, and NetworkState for
     * modes 2 and 3. A null Boolean fails with NullPointerException when unboxed in invert.
     */
    @Override
    public boolean isSatisfiedBy(Object o) {
        switch (mode) {
            case 0:{
                Boolean state = (Boolean) o;
                return invert(state);
            }
            case 1:{
                Boolean state = (Boolean) o;
                return invert(state);
            }
            case 2:{
                NetworkState state = (NetworkState) o;
                return isNetworkSatisfied(state);
            }
            case 3:{
                NetworkState state = (NetworkState) o;
                return isNetworkSatisfied(state);
            }
            default:{
                Boolean state = (Boolean) o;
                return invert(state);
            }
        }
    }

    public final boolean isNetworkSatisfied(NetworkState state) {
        boolean satisfied = true;
        switch (mode) {
            case 2:{
                // From API 26, mode 2 returns true when disconnected or when the connection is not
                // validated. Before that, only disconnection counts.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    satisfied = !state.isConnected || !state.isValidated;
                } else {
                    satisfied =  !state.isConnected;
                }
                return satisfied;
            }
            default:{
                // Mode 3 returns true when disconnected or metered. For example, connected and
                // metered gives true, while connected and unmetered gives false.
                satisfied = !state.isConnected || state.isMetered;
                return satisfied;
            }
        }
    }

    /**
     * Every branch takes the same value, so the result is the negated reading: true gives false
     * and false gives true.
     */
    public final boolean invert(Boolean state) {
        boolean satisfied = true;
        switch (mode) {
            case 0:{
                satisfied = state;
                break;
            }
            case 1:{
                satisfied = state;
                break;
            }
            default:{
                satisfied = state;
                break;
            }
        }
        return !satisfied;
    }




    @Override
    public boolean isConstraintMet(WorkSpec workSpec) {
        boolean met = false;
        switch (mode) {
            case 0:{
                met = workSpec.constraints.requiresBatteryNotLow;
                break;
            }
            case 1:{
                met = workSpec.constraints.requiresStorageNotLow;
                break;
            }
            case 2:{
                met = workSpec.constraints.requiredNetworkType == NetworkType.CONNECTED;
                break;
            }
            case 3:{
                // Mode 3 also applies to TEMPORARILY_UNMETERED work, but only from API 30.
                met = (workSpec.constraints.requiredNetworkType == NetworkType.UNMETERED)
                        || ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) && (workSpec.constraints.requiredNetworkType == NetworkType.TEMPORARILY_UNMETERED));
                break;
            }
            default:{
                met = workSpec.constraints.requiresCharging;
            }
        }
        return met;
    }

}
