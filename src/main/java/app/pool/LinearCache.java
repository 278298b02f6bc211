/*
 * Both fields start null, and the class has no logic of its own.
 */
package app.pool;

// Plain stand-in for ConstraintLayout's ArrayRow: the row's key variable and its coefficients.
public class LinearCache {
    public SolverVariable variable;
    public LinearRow variables;
}
