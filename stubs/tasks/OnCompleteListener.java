// Stand-in for com.google.android.gms.tasks.OnCompleteListener.
package tasks;

public interface OnCompleteListener {
    void onComplete(Task task);
}
