// Stand-in for com.google.android.gms.tasks.Tasks (call and forResult) under the name MyApp uses.
package tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public class LifecycleScopes {

    /** Tasks.forResult: a task already complete with the value. */
    public static TaskImpl forResult(Object value) {
        TaskImpl task = new TaskImpl();
        Task.trySetResult(task, value);
        return task;
    }

    /** Tasks.call: runs the callable on the executor; the task holds its value or its failure. */
    public static TaskImpl call(Executor executor, Callable callable) {
        TaskImpl task = new TaskImpl();
        // A null callable fails the task here, where Tasks.call throws at once.
        executor.execute(() -> {
            try {
                Task.trySetResult(task, callable.call());
            } catch (Exception e) {
                Task.trySetException(task, e);
            } catch (Throwable t) {
                Task.trySetException(task, new RuntimeException(t));
            }
        });
        return task;
    }
}
