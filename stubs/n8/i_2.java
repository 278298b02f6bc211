// Stand-in for com.google.android.gms.tasks.Task (R8 name n8.i_2).
package n8;

public abstract class i_2 extends tasks.Task {
}
