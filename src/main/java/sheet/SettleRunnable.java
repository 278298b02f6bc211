/*
 * Abstract holder of mutable settling state, with behavior, drag helper, target state and a posted
 * flag; subclasses implement schedule.
 */
package sheet;

import androidx.customview.widget.ViewDragHelper;

// Plain stand-in for SideSheetBehavior's private StateSettlingTracker: the state it settles to and its drag helper.
public abstract class SettleRunnable {
    public Object behavior;
    public ViewDragHelper dragHelper;
    public int targetState;
    public boolean posted;

    public abstract void schedule(int targetState);
}
