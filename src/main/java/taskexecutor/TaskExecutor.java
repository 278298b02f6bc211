package taskexecutor;

// Plain stand-in for WorkManager's TaskExecutor, which the trackers are created with.
public interface TaskExecutor {
}
