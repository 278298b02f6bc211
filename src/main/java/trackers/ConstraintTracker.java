/*
 * Keeps the executor a tracker runs with and the application context, which is taken from whatever
 * context is passed so that an activity or service is not held.
 */
package trackers;

import android.content.Context;

import taskexecutor.TaskExecutor;

// Plain stand-in for WorkManager's ConstraintTracker: the source a constraint controller watches.
public class ConstraintTracker {
    public final Context appContext;
    public final TaskExecutor taskExecutor;

    public ConstraintTracker(Context context, TaskExecutor taskExecutor) {
        this.appContext = context.getApplicationContext();
        this.taskExecutor = taskExecutor;
    }
}
