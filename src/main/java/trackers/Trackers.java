/*
 * Builds one set of four trackers on the first getInstance call and returns that same set
 * afterwards; every tracker shares the first caller's application context and executor.
 */
package trackers;

import android.content.Context;

import taskexecutor.TaskExecutor;

// Plain stand-in for WorkManager's Trackers: one tracker per constraint kind, shared process-wide.
public class Trackers {
    /**
     * Null until the first getInstance call, and never cleared.
     */
    private static Trackers instance;

    public final ConstraintTracker batteryChargingTracker;
    public final ConstraintTracker batteryNotLowTracker;
    public final ConstraintTracker networkStateTracker;
    public final ConstraintTracker storageNotLowTracker;

    private Trackers(Context context, TaskExecutor taskExecutor) {
        Context appContext = context.getApplicationContext();
        this.batteryChargingTracker = new ConstraintTracker(appContext, taskExecutor);
        this.batteryNotLowTracker = new ConstraintTracker(appContext, taskExecutor);
        this.networkStateTracker = new ConstraintTracker(appContext, taskExecutor);
        this.storageNotLowTracker = new ConstraintTracker(appContext, taskExecutor);
    }

    /**
     * Synchronized so that two threads racing on the first call still create one instance; later
     * calls ignore their context and executor arguments.
     */
    public static synchronized Trackers getInstance(Context context, TaskExecutor taskExecutor) {
        if (instance == null) {
            instance = new Trackers(context, taskExecutor);
        }
        return instance;
    }
}
