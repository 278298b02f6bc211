/*
 * Wraps a ComponentActivity as a zero-argument lambda whose d() returns that activity's default
 * ViewModel CreationExtras. The stored index only picks a switch branch. Every branch, and the
 * default for any other value, makes the same owner call, so all indices give the same result.
 */
package app.billing;

import androidx.activity.ComponentActivity;
import kotlin.jvm.internal.Lambda;

public final class ActivityCreationExtras extends Lambda implements uc.a_2 {
    public final int index;
    public final ComponentActivity owner;

    public ActivityCreationExtras(ComponentActivity componentActivity, int i) {
        // Arity zero, which matches d() taking no arguments.
        super(0);
        this.index = i;
        this.owner = componentActivity;
    }

    public final androidx.lifecycle.viewmodel.CreationExtras creationExtras() {
        switch (this.index) {
            case 0:
                return this.owner.getDefaultViewModelCreationExtras();
            case 1:
                return this.owner.getDefaultViewModelCreationExtras();
            case 2:
                return this.owner.getDefaultViewModelCreationExtras();
            default:
                return this.owner.getDefaultViewModelCreationExtras();
        }
    }

    @Override
    public final Object d() {
        switch (this.index) {
            case 0:
                return creationExtras();
            case 1:
                return creationExtras();
            case 2:
                return creationExtras();
            default:
                return creationExtras();
        }
    }
}
