/*
 * Binds one tracker, fixed at construction, to two checks that a subclass supplies: one against a
 * WorkSpec and one against a tracked value.
 */
package work.constraints;

import model.WorkSpec;

import trackers.ConstraintTracker;

// Plain stand-in for WorkManager's ConstraintController: a tracker and the two checks each controller defines.
public abstract class ItemStateMarker {
    public final ConstraintTracker tracker;

    public ItemStateMarker(ConstraintTracker tracker) {
        this.tracker = tracker;
    }

    public abstract boolean isConstraintMet(WorkSpec workSpec);

    public abstract boolean isSatisfiedBy(Object value);
}
