/*
 * rows holds each row added through a without duplicates, because a checks contains first; b
 * removes one. reset returns B to -1 and K to 0 and empties rows.
 */
package app.pool;

import java.util.ArrayList;

// Plain stand-in for ConstraintLayout's SolverVariable as ArrayLinkedRow uses it: B is the id, K the row count.
public class SolverVariable {
    public int B = -1;
    public int K;
    public final ArrayList<LinearCache> rows = new ArrayList<>();

    public final void a(LinearCache row) {
        if (!this.rows.contains(row)) {
            this.rows.add(row);
        }
    }

    public final void b(LinearCache row) {
        this.rows.remove(row);
    }

    public void reset() {
        this.B = -1;
        this.K = 0;
        this.rows.clear();
    }
}
