// Stand-in for com.google.android.gms.tasks.Tasks (R8 name dd.y_2): m = forResult.
package dd;

public final class y_2 {
    public static n8.q_2 m(Object value) {
        return tasks.LifecycleScopes.forResult(value);
    }
}
