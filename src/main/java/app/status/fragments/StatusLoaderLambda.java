/*
 * Fragment-bound zero-argument callback whose type selects one small job. The jobs are creating
 * the Helper, exposing the helper's seenDirectory, listing the status path with listFiles and
 * posting the list to the view model, or triggering a reload.
 */
package app.status.fragments;

import android.content.Context;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import logging.DebugLog;
import logging.DebugLogHolder;

import statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.helpers.Helper;

import utils.FragmentUtils;

/**
 * type selects the work. 0 builds a Helper, 2 returns the helper's seenDirectory, and every other
 * type runs runAction and returns Unit.INSTANCE.
 */
public final class StatusLoaderLambda extends Lambda implements uc.a_2, callbacks.AppOpenLoadCallback {
    public final int type;
    public final WhatsAppStatusFragment fragment;

    public StatusLoaderLambda(WhatsAppStatusFragment whatsAppStatusFragment, int type) {
        super(0);
        this.type = type;
        this.fragment = whatsAppStatusFragment;
    }

    @Override
    public final Object d() {
        Unit unit = Unit.INSTANCE;
        int type = this.type;
        WhatsAppStatusFragment whatsAppStatusFragment = this.fragment;
        switch (type) {
            case 0:
                // requireContext throws IllegalStateException when the fragment is not attached,
                // so type 0 may only be invoked while it is.
                Context requireContext = whatsAppStatusFragment.requireContext();
                return new Helper(requireContext);
            case 1:
                runAction();
                return unit;
            case 2:
                return whatsAppStatusFragment.getHelper().seenDirectory;
            case 3:
                runAction();
                return unit;
            default:
                runAction();
                return unit;
        }
    }

    public final void runAction() {
        int type = this.type;
        WhatsAppStatusFragment whatsAppStatusFragment = this.fragment;
        switch (type) {
            // Lists the path with the helper's listFiles and posts the list to viewModel.statuses
            // when both exist; if either is missing, the listing is still done and then discarded.
            case 1:
                DebugLog debugLog = DebugLogHolder.instance;
                Object[] objArr = new Object[0];
                debugLog.getClass();
                DebugLog.log(objArr);
                ArrayList listFiles = whatsAppStatusFragment.getHelper().listFiles(whatsAppStatusFragment.path);
                listFiles.size();
                DebugLog.log();
                StatusViewModel statusViewModel = whatsAppStatusFragment.viewModel;
                if (!(statusViewModel == null || statusViewModel.statuses == null)) {
                    statusViewModel.statuses.postValue(listFiles);
                    return;
                }
                return;
            // Hands a new instance of type 4 to FragmentUtils.runOnFragment. When that instance's
            // d is invoked, it falls to default and calls runAction, which falls to default again
            // and calls loadStatuses.
            case 3:
                int initialValue = WhatsAppStatusFragment.INITIAL_VALUE;
                whatsAppStatusFragment.getClass();
                FragmentUtils.runOnFragment(whatsAppStatusFragment, new StatusLoaderLambda(whatsAppStatusFragment, 4));
                return;
            default:
                // Every type other than 1 and 3 reloads here, including 4 and, if runAction is
                // called directly, 0 and 2.
                whatsAppStatusFragment.loadStatuses();
                return;
        }
    }
}
