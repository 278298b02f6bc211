// Stand-in for com.google.android.gms.tasks's Task implementation; every task here is one of these.
package tasks;

public final class TaskImpl extends pending.PendingResult {
}
