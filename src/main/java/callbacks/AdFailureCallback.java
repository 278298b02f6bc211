/*
 * d() calls the stored callback as a Function0 and returns Unit, so the caller's next step runs
 * even though no ad came. The callback is held as an Object; anything that is not a Function0
 * fails with ClassCastException when d() runs.
 */
package callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Failure callback of an interstitial load (InterAdsMKt hands it over as the fail callback): each
 * kind runs the callback it was given, so the caller's flow goes on without an ad.
 */
public final class AdFailureCallback implements uc.a_2 {
    public final int kind;
    public final Object callback;

    public AdFailureCallback(int kind, Object callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object d() {
        // Cases 1 and 2 have no break and fall through to default, so every kind reaches the same
        // invoke.
        switch (this.kind) {
            case 1:
                // Language interstitial (settings): the no-op action.
            case 2:
                // Splash interstitial: the splash's ad callback.
            default:
                // Viewer interstitial (HomeActivity): the closing check.
                ((Function0) this.callback).invoke();
                return Unit.INSTANCE;
        }
    }
}
