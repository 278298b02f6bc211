// Stand-in for com.google.android.gms.tasks.Task: a result or a failure that arrives once; listeners added
// with addOnCompleteListener run on the main looper, as in Play services.
package tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public abstract class Task {
    private static final Executor MAIN_THREAD = command -> new Handler(Looper.getMainLooper()).post(command);

    private final Object lock = new Object();
    private final List<Runnable> onComplete = new ArrayList<>();
    private boolean complete;
    private Object result;
    private Exception exception;

    public final boolean isSuccessful() {
        synchronized (this.lock) {
            return this.complete && this.exception == null;
        }
    }

    public final Exception getException() {
        synchronized (this.lock) {
            return this.exception;
        }
    }

    public final Object getResult() {
        synchronized (this.lock) {
            if (!this.complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (this.exception != null) {
                // Throws a plain RuntimeException here, where Play throws its subclass
                // RuntimeExecutionException.
                throw new RuntimeException(this.exception);
            }
            return this.result;
        }
    }

    public final TaskImpl addOnCompleteListener(OnCompleteListener listener) {
        whenComplete(MAIN_THREAD, () -> listener.onComplete(this));
        return (TaskImpl) this;
    }

    /** Another name of addOnCompleteListener on the remote-config fetch task. */
    public final TaskImpl addListener(OnCompleteListener listener) {
        return addOnCompleteListener(listener);
    }

    public final TaskImpl onSuccessTask(Executor executor, SuccessContinuation continuation) {
        TaskImpl next = new TaskImpl();
        whenComplete(executor, () -> {
            Exception failure = getException();
            if (failure != null) {
                trySetException(next, failure);
                return;
            }
            Task continued;
            try {
                continued = continuation.then(getResult());
            } catch (Exception e) {
                // The continuation's exception fails the next task as thrown; Play unwraps a
                // RuntimeExecutionException to its cause.
                trySetException(next, e);
                return;
            }
            if (continued == null) {
                trySetException(next, new NullPointerException("Continuation returned null"));
                return;
            }
            continued.whenComplete(Runnable::run, () -> {
                Exception continuedFailure = continued.getException();
                if (continuedFailure != null) {
                    trySetException(next, continuedFailure);
                } else {
                    trySetResult(next, continued.getResult());
                }
            });
        });
        return next;
    }

    static boolean trySetResult(Task task, Object value) {
        return task.finish(value, null);
    }

    static boolean trySetException(Task task, Exception failure) {
        // A null failure here completes the task as a success with a null result, while Play's
        // tasks reject a null exception.
        return task.finish(null, failure);
    }

    private boolean finish(Object value, Exception failure) {
        List<Runnable> toRun;
        synchronized (this.lock) {
            if (this.complete) {
                return false;
            }
            this.complete = true;
            this.result = value;
            this.exception = failure;
            toRun = new ArrayList<>(this.onComplete);
            this.onComplete.clear();
        }
        for (Runnable action : toRun) {
            action.run();
        }
        return true;
    }

    private void whenComplete(Executor executor, Runnable action) {
        Runnable dispatch = () -> executor.execute(action);
        synchronized (this.lock) {
            if (!this.complete) {
                this.onComplete.add(dispatch);
                return;
            }
        }
        dispatch.run();
    }
}
