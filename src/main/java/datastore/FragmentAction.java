/*
 * owner and kind are stored but not read by invoke. It returns Unit.INSTANCE for every kind and
 * owner and has no side effect.
 */
package datastore;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A callback into a fragment, one class for its kinds; SettingsFragment gives HomeActivity kind 10
 * as its settingsCallback. Nothing in the code calls it back, so running it does nothing.
 */
public final class FragmentAction implements Function0 {
    public final Object owner;
    public final int kind;

    public FragmentAction(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
