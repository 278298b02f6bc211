package tasks;

import java.util.concurrent.Executor;

// Stands for the serial Executor a WorkManager worker holder posts its work to.
public interface TaskExecutor extends Executor {
}
