// Stand-in for com.google.android.gms.tasks.TaskCompletionSource: completes its task once.
package tasks;

public final class TaskCompletionSource {
    public final TaskImpl task = new TaskImpl();

    public void setResult(Object result) {
        if (!Task.trySetResult(this.task, result)) {
            // Plain IllegalStateException here; Play throws its subclass
            // DuplicateTaskCompletionException.
            throw new IllegalStateException("Task is already complete");
        }
    }

    public void setException(Exception exception) {
        if (!Task.trySetException(this.task, exception)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    public boolean trySetResult(Object result) {
        return Task.trySetResult(this.task, result);
    }
}
