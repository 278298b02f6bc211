/*
 * Layout widget that references the first childCount entries of a fixed array with four slots at
 * the start. addToSolver adds each referenced widget to collection.widgets once, skipping widgets
 * already there, then passes each one to com.bumptech.glide.e_2.o in array order.
 */
package widgets;

import java.util.ArrayList;

import grouping.WidgetCollection;

public abstract class ReferencingWidget extends LayoutWidget implements ConstraintHolder {
    public LayoutWidget[] children = new LayoutWidget[4];
    /**
     * Number of filled slots at the front of children; loops stop here, not at the array length.
     */
    public int childCount = 0;

    // Adds the referenced widgets to the collection, then follows their dependents
    public final void addToSolver(int i6, WidgetCollection collection, ArrayList arrayList) {
        int i7 = 0;
        for (int i8 = 0; i8 < this.childCount; i8++) {
            LayoutWidget constraintWidget = this.children[i8];
            if (!((ArrayList) collection.widgets).contains(constraintWidget)) {
                ((ArrayList) collection.widgets).add(constraintWidget);
            }
        }
        while (i7 < this.childCount) {
            com.bumptech.glide.e_2.o(this.children[i7], i6, arrayList, collection);
            i7++;
        }
    }

    @Override
    public void refresh() {
    }
}
