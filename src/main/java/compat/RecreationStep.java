/*
 * A Runnable whose C picks the action. C equal to 1 stores B into A's currentlyRecreatingToken;
 * any other value unregisters B from Application A. A and B must have the types that branch casts
 * to, or run throws ClassCastException.
 */
package compat;

import android.app.Application;

// ActivityRecreator's posted runnables: kind 1 marks the token being recreated,
// kind 2 unregisters the callbacks.
public final class RecreationStep implements Runnable {
    public final Object A;
    public final Object B;
    public final int C;

    public RecreationStep(Object first, Object second, int kind) {
        this.A = first;
        this.B = second;
        this.C = kind;
    }

    @Override
    public final void run() {
        if (this.C == 1) {
            ((RecreationCallbacks) this.A).currentlyRecreatingToken = this.B;
        } else {
            ((Application) this.A).unregisterActivityLifecycleCallbacks((RecreationCallbacks) this.B);
        }
    }
}
