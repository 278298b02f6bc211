// Stand-in for com.google.android.gms.tasks.SuccessContinuation (R8 name n8.h_2): m = then(result).
package n8;

public interface h_2 {
    q_2 m(Object result);
}
