// Stand-in for com.google.android.gms.tasks.Tasks (forResult) under the name InAppReviewListener uses.
package coroutinescope;

public final class LifecycleScopes {
    public static tasks.TaskImpl forResult(Object value) {
        return tasks.LifecycleScopes.forResult(value);
    }
}
