/*
 * An array of 32 null slots per instance, to be filled with variables by index.
 */
package solvercache;

import app.pool.SolverVariable;

// Plain stand-in for ConstraintLayout's Cache: the variables indexed by id.
public class VariableStore {
    public SolverVariable[] indexedVariables = new SolverVariable[32];
}
