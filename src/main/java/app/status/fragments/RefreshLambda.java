/*
 * Zero-argument callback that asks the held fragment to reload its statuses each time it is
 * invoked.
 */
package app.status.fragments;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import logging.DebugLog;
import logging.DebugLogHolder;

/**
 * super(0) gives the Lambda an arity of zero, matching d, which takes no arguments.
 */
public final class RefreshLambda extends Lambda implements uc.a_2 {
    /**
     * This is the fragment whose loadStatuses runs on every invocation.
     */
    public final WhatsAppStatusFragment fragment;

    public RefreshLambda(boolean refresh, WhatsAppStatusFragment whatsAppStatusFragment) {
        super(0);
        this.fragment = whatsAppStatusFragment;
    }

    /**
     * Logs and then reloads through loadStatuses. Every call does the same and returns Unit.INSTANCE.
     */
    @Override
    public final Object d() {
        DebugLog debugLog = DebugLogHolder.instance;
        Object[] objArr = new Object[0];
        debugLog.getClass();
        DebugLog.log(objArr);
        this.fragment.loadStatuses();
        return Unit.INSTANCE;
    }
}
