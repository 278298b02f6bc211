/*
 * A two-argument suspend block run in a CoroutineScope. j is the entry point that gets called: it
 * makes a fresh instance bound to the given continuation through a, then runs that instance's body
 * l with Unit. Each run therefore starts from a new object, and no state carries over from an
 * earlier run.
 */
package app.status.fragments;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;
import kotlin.Unit;
import uc.p_2;

/**
 * First work of WhatsAppStatusFragment's view, off the main thread: makes sure the fragment's
 * working folder exists before anything is listed or copied into it.
 */
public final class InitStatusesCoroutine extends pc.g_2 implements p_2 {
    public final WhatsAppStatusFragment fragment;

    public InitStatusesCoroutine(WhatsAppStatusFragment whatsAppStatusFragment, nc.d_2 continuation) {
        super(2, continuation);
        this.fragment = whatsAppStatusFragment;
    }

    @Override
    public final nc.d_2 a(Object obj, nc.d_2 continuation) {
        return new InitStatusesCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        InitStatusesCoroutine initStatusesCoroutine = (InitStatusesCoroutine) a((CoroutineScope) obj, (nc.d_2) obj2);
        Unit unit = Unit.INSTANCE;
        initStatusesCoroutine.l(unit);
        return unit;
    }

    @Override
    public final Object l(Object obj) {
        // Rethrows when the resume value is a failed result, so the folder step never runs after
        // an error.
        ResultKt.throwOnFailure(obj);
        // The inner coroutine's body is called directly within this call rather than launched as a
        // separate job.
        new EnsureWorkingDirCoroutine(this.fragment, null).l(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
