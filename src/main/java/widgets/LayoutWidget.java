/*
 * Gives every widget four side anchors, each created with this widget as owner and with its side
 * type, plus visibility, baseline and debug-name state. reset returns all of this to the starting
 * values, and resolveState asks each anchor to create its solver variable.
 */
package widgets;

import androidx.constraintlayout.core.widgets.ConstraintAnchor;

import solvercache.VariableStore;

// Plain stand-in for ConstraintLayout's ConstraintWidget, holding the side anchors and state the merged widgets use.
public class LayoutWidget {
    public final Anchor left = new Anchor(this, ConstraintAnchor.Type.LEFT);
    public final Anchor top = new Anchor(this, ConstraintAnchor.Type.TOP);
    public final Anchor right = new Anchor(this, ConstraintAnchor.Type.RIGHT);
    public final Anchor bottom = new Anchor(this, ConstraintAnchor.Type.BOTTOM);
    public int visibility = 0;
    public boolean hasBaseline = false;
    public String debugName = null;

    /**
     * Keeps the same final anchor objects and resets them in place, so references that other code
     * holds to left, top, right or bottom stay valid.
     */
    public void reset() {
        this.left.reset();
        this.top.reset();
        this.right.reset();
        this.bottom.reset();
        this.visibility = 0;
        this.hasBaseline = false;
        this.debugName = null;
    }

    public void resolveState(VariableStore variableStore) {
        this.left.createSolverVariable();
        this.top.createSolverVariable();
        this.right.createSolverVariable();
        this.bottom.createSolverVariable();
    }
}
