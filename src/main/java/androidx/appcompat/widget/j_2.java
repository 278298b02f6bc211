package androidx.appcompat.widget;

import android.app.Application;

import compat.RecreationCallbacks;

// ActivityRecreator's posted runnables under their R8 name: kind 1 marks the token being recreated,
// kind 2 unregisters the callbacks.
public final class j_2 implements Runnable {
    public final Object A;
    public final Object B;
    public final int C;

    public j_2(Object first, Object second, int kind) {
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
