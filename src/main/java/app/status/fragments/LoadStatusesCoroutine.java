/*
 * Coroutine body that reads the fragment's status path through the helper's listSafFiles and
 * publishes the result to the view model's statuses holder.
 */
package app.status.fragments;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;

import kotlin.Unit;

import uc.p_2;

public final class LoadStatusesCoroutine extends pc.g_2 implements p_2 {
    public final WhatsAppStatusFragment fragment;

    public LoadStatusesCoroutine(WhatsAppStatusFragment whatsAppStatusFragment, nc.d_2 continuation) {
        super(2, continuation);
        this.fragment = whatsAppStatusFragment;
    }

    @Override
    public final nc.d_2 a(Object obj, nc.d_2 continuation) {
        return new LoadStatusesCoroutine(this.fragment, continuation);
    }

    /**
     * Always builds a fresh instance through a and runs l on it with Unit.INSTANCE, so this instance's own
     * state is not reused.
     */
    @Override
    public final Object j(Object obj, Object obj2) {
        LoadStatusesCoroutine loadStatusesCoroutine = (LoadStatusesCoroutine) a((CoroutineScope) obj, (nc.d_2) obj2);
        Unit unit = Unit.INSTANCE;
        loadStatusesCoroutine.l(unit);
        return unit;
    }

    @Override
    public final Object l(Object obj) {
        // Rethrows if the resumed value is a failed Result, so a failure passed in by the caller
        // stops the load before any listing is done.
        ResultKt.throwOnFailure(obj);
        WhatsAppStatusFragment whatsAppStatusFragment = this.fragment;
        StatusViewModel statusViewModel = whatsAppStatusFragment.viewModel;
        // With no viewModel or no statuses holder nothing is listed at all; otherwise the listing
        // runs inside this call and postValue hands the list on.
        if (!(statusViewModel == null || statusViewModel.statuses == null)) {
            statusViewModel.statuses.postValue(whatsAppStatusFragment.getHelper().listSafFiles(whatsAppStatusFragment.path));
        }
        return Unit.INSTANCE;
    }
}
