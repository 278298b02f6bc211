/*
 * Every caller shares one instance, reachable as INSTANCE or NO_OP_C, for either callback type.
 * invoke delegates to d, which returns Unit and changes nothing.
 */
package app.ads.load;

import kotlin.Unit;

/**
 * The empty ad callback: it does nothing.
 */
public final class NoOpAction implements uc.a_2, callbacks.AppOpenLoadCallback {
    public static final NoOpAction INSTANCE = new NoOpAction();
    public static final NoOpAction NO_OP_C = INSTANCE;

    private NoOpAction() {
    }

    @Override
    public final Object d() {
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        return d();
    }
}
