/*
 * An interface only: implementations decide the storage, and callers reach entries either by
 * variable or by a position index used together with getSize.
 */
package app.pool;

// Plain stand-in for ConstraintLayout's ArrayRow.ArrayRowVariables under the names ArrayLinkedRow uses.
public interface LinearRow {
    float valueAt(int position);

    boolean hasVariable(SolverVariable variable);

    float getValue(SolverVariable variable);

    void clear();

    void put(SolverVariable variable, float value);

    /**
     * The row passed in carries its own LinearRow in variables, so one row can be updated from
     * another.
     */
    float updateFromRow(LinearCache definition, boolean removeFromDefinition);

    int getSize();

    float remove(SolverVariable variable, boolean removeFromDefinition);

    SolverVariable getVariableAt(int position);

    void addToVariable(SolverVariable variable, float value, boolean removeFromDefinition);

    void divide(float divisor);

    void invert();
}
