// Stand-in for com.google.android.gms.tasks.Continuation (R8 name n8.a_2): i = then(task).
package n8;

public interface a_2 {
    Object i(i_2 task);
}
