// Stand-in for com.google.android.gms.tasks.Task under the name MyApp uses.
package pending;

public abstract class PendingResult extends tasks.Task {
}
