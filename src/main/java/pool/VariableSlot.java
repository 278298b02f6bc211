/*
 * A SolverVariable that records its type as a mutable int set at construction.
 */
package pool;

import app.pool.SolverVariable;

// ConstraintLayout's SolverVariable as an anchor creates it, with its type.
public class VariableSlot extends SolverVariable {
    public int type;

    public VariableSlot(int type) {
        this.type = type;
    }
}
