// Stand-in for com.google.android.gms.tasks.Task (R8 name n8.q_2, the type continuations return).
package n8;

public abstract class q_2 extends i_2 {
}
