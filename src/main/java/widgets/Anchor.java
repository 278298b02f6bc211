/*
 * Models one anchor of a LayoutWidget in a constraint graph. connect points this anchor at a
 * target and registers it in the target's dependents set, and reset undoes that link and clears
 * the margins. resolvedMargin and goneMargin come from connect, and getResolvedMargin chooses
 * between them by visibility. margin with hasValue holds a final value from setFinalValue.
 * addToSolver and hasResolvedDependents walk the dependents set, and getAnchor maps side anchors
 * to the opposite side on the same owner.
 */
package widgets;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

import androidx.constraintlayout.core.widgets.ConstraintAnchor;

import grouping.WidgetCollection;
import pool.VariableSlot;

public final class Anchor {
    /**
     * Only meaningful while hasValue is true; getMargin returns 0 otherwise.
     */
    public int margin;

    public final LayoutWidget owner;

    /**
     * Null means unconnected; isConnected tests only this field.
     */
    public Anchor target;
    public VariableSlot solverVariable;
    public final ConstraintAnchor.Type type;
    /**
     * Anchors whose target is this one; null until the first connect to it, and set back to null
     * by reset when the last one is removed.
     */
    public HashSet dependents = null;
    public int resolvedMargin = 0;
    public boolean hasValue;
    /**
     * Integer.MIN_VALUE is the "no gone margin" sentinel that getResolvedMargin checks.
     */
    public int goneMargin = Integer.MIN_VALUE;

    public Anchor(LayoutWidget layoutWidget, ConstraintAnchor.Type anchorType) {
        this.owner = layoutWidget;
        this.type = anchorType;
    }

    /**
     * Leaves the gone margin unset and keeps the validity check; the boolean result is dropped.
     */
    public final void connect(Anchor constraintAnchor, int i6) {
        connect(constraintAnchor, i6, Integer.MIN_VALUE, false);
    }

    // A null anchor clears the connection; otherwise the new target records this anchor as a dependent
    public final boolean connect(Anchor constraintAnchor, int i6, int i7, boolean z6) {
        // z6 true skips isValidConnection. An invalid target returns false and leaves target and
        // margins as they were.
        if (constraintAnchor == null) {
            reset();
            return true;
        } else if (!z6 && !isValidConnection(constraintAnchor)) {
            return false;
        } else {
            this.target = constraintAnchor;
            if (constraintAnchor.dependents == null) {
                constraintAnchor.dependents = new HashSet();
            }
            HashSet hashSet = this.target.dependents;
            if (hashSet != null) {
                hashSet.add(this);
            }
            this.resolvedMargin = i6;
            this.goneMargin = i7;
            return true;
        }
    }

    /**
     * Each dependent's owner is passed with the same i6, collection and list to
     * com.bumptech.glide.e_2.o; HashSet order is unspecified, so the order of those calls is not
     * fixed.
     */
    public final void addToSolver(int i6, WidgetCollection collection, ArrayList arrayList) {
        HashSet hashSet = this.dependents;
        if (hashSet != null) {
            Iterator it = hashSet.iterator();
            while (it.hasNext()) {
                com.bumptech.glide.e_2.o(((Anchor) it.next()).owner, i6, arrayList, collection);
            }
        }
    }

    public final int getMargin() {
        if (this.hasValue) {
            return this.margin;
        }
        return 0;
    }

    // Hidden owners (visibility 8) get no margin; a hidden target switches to the gone margin when one is set
    public final int getResolvedMargin() {
        // Example: resolvedMargin 8, goneMargin 16 gives 8 while the target's owner is visible and
        // 16 when its visibility is 8; with goneMargin unset it gives 8 either way.
        if (this.owner.visibility == 8) {
            return 0;
        }
        int i6 = this.goneMargin;
        if (i6 == Integer.MIN_VALUE) {
            return this.resolvedMargin;
        }
        Anchor constraintAnchor = this.target;
        return (constraintAnchor == null || constraintAnchor.owner.visibility != 8) ? this.resolvedMargin : i6;
    }

    /**
     * Returns false for a null set; one qualifying dependent is enough to return true.
     */
    public final boolean hasResolvedDependents() {
        HashSet hashSet = this.dependents;
        if (hashSet == null) {
            return false;
        }
        Iterator it = hashSet.iterator();
        while (it.hasNext()) {
            // Counts only dependents whose opposite side on their own owner is connected.
            if (((Anchor) it.next()).getAnchor().isConnected()) {
                return true;
            }
        }
        return false;
    }

    public final boolean isConnected() {
        return this.target != null;
    }

    /**
     * Same type connects freely, except the baseline type needs both owners to have a baseline.
     * Otherwise, by this type's ordinal: 0, 7 and 8 never connect to another type; 1 and 3 take
     * LEFT or RIGHT, plus CENTER_X when the target's owner is a CenterableWidget; 2 and 4 take TOP
     * or BOTTOM, plus CENTER_Y likewise; 5 takes anything but LEFT and RIGHT; 6 takes anything but
     * BASELINE, CENTER_X and CENTER_Y. Example: ordinal 1 to CENTER_X on a plain widget gives
     * false.
     */
    public final boolean isValidConnection(Anchor constraintAnchor) {
        boolean z6 = false;
        if (constraintAnchor == null) {
            return false;
        }
        ConstraintAnchor.Type targetType = constraintAnchor.type;
        ConstraintAnchor.Type constraintType = this.type;
        if (targetType == constraintType) {
            return constraintType != ConstraintAnchor.Type.BASELINE || (constraintAnchor.owner.hasBaseline && this.owner.hasBaseline);
        }
        switch (constraintType.ordinal()) {
            case 0:
            case 7:
            case 8:
                return false;
            case 1:
            case 3:
                boolean z7 = targetType == ConstraintAnchor.Type.LEFT || targetType == ConstraintAnchor.Type.RIGHT;
                if (constraintAnchor.owner instanceof CenterableWidget) {
                    return z7 || targetType == ConstraintAnchor.Type.CENTER_X;
                }
                return z7;
            case 2:
            case 4:
                boolean z8 = targetType == ConstraintAnchor.Type.TOP || targetType == ConstraintAnchor.Type.BOTTOM;
                if (constraintAnchor.owner instanceof CenterableWidget) {
                    return z8 || targetType == ConstraintAnchor.Type.CENTER_Y;
                }
                return z8;
            case 5:
                if (!(targetType == ConstraintAnchor.Type.LEFT || targetType == ConstraintAnchor.Type.RIGHT)) {
                    z6 = true;
                }
                return z6;
            case 6:
                if (!(targetType == ConstraintAnchor.Type.BASELINE || targetType == ConstraintAnchor.Type.CENTER_X || targetType == ConstraintAnchor.Type.CENTER_Y)) {
                    z6 = true;
                }
                return z6;
            default:
                throw new AssertionError(this.type.name());
        }
    }

    /**
     * Removes this anchor from its target's dependents and nulls that set if it becomes empty, so
     * an emptied set reads as null.
     */
    public final void reset() {
        HashSet hashSet;
        Anchor constraintAnchor2 = this.target;
        if (!(constraintAnchor2 == null || (hashSet = constraintAnchor2.dependents) == null)) {
            hashSet.remove(this);
            if (this.target.dependents.size() == 0) {
                this.target.dependents = null;
            }
        }
        this.dependents = null;
        this.target = null;
        this.resolvedMargin = 0;
        this.goneMargin = Integer.MIN_VALUE;
        this.hasValue = false;
        this.margin = 0;
    }

    /**
     * Reuses an existing VariableSlot by resetting it; a new one is built only on the first call.
     */
    public final void createSolverVariable() {
        VariableSlot solverVariable2 = this.solverVariable;
        if (solverVariable2 == null) {
            this.solverVariable = new VariableSlot(1);
        } else {
            solverVariable2.reset();
        }
    }

    /**
     * After this, getMargin returns i6 until reset clears both fields.
     */
    public final void setFinalValue(int i6) {
        this.margin = i6;
        this.hasValue = true;
    }

    /**
     * Used by hasResolvedDependents to reach the opposite side of a dependent's owner.
     */
    public final Anchor getAnchor() {
        // Only side ordinals 1 to 4 map to the opposite anchor on the owner, and the rest give null.
        switch (this.type.ordinal()) {
            case 0:
            case 5:
            case 6:
            case 7:
            case 8:
                return null;
            case 1:
                return this.owner.right;
            case 2:
                return this.owner.bottom;
            case 3:
                return this.owner.left;
            case 4:
                return this.owner.top;
            default:
                throw new AssertionError(this.type.name());
        }
    }

    /**
     * Example: an owner with debugName "button" and type LEFT prints "button:LEFT".
     */
    public final String toString() {
        return this.owner.debugName + ":" + this.type.toString();
    }
}
