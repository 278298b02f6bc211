/*
 * Each invoke builds a new object, so any sharing depends on the caller keeping the result. Both
 * branches need the fragment attached, because requireActivity and requireContext throw otherwise.
 */
package app.home;

import android.app.Dialog;

import com.systematic.solutions.save.photos.videos.status.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.helpers.PreferenceStore;

/**
 * Lazy producers for LinkedDeviceFragment: kind 0 gives the progress dialog shown while the
 * rewarded ad loads, any other kind the preference store holding the unlock flag.
 */
public final class UnlockDialogFunction extends Lambda implements Function0 {
    public final int kind;
    public final LinkedDeviceFragment fragment;

    public UnlockDialogFunction(LinkedDeviceFragment linkedDeviceFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = linkedDeviceFragment;
    }

    @Override
    public final Object invoke() {
        LinkedDeviceFragment linkedDeviceFragment = this.fragment;
        switch (this.kind) {
            case 0:
                Dialog dialog = new Dialog(linkedDeviceFragment.requireActivity());
                dialog.setContentView(R.layout.ad_loading_layout);
                // The dialog is not cancelable, so back or an outside tap cannot close it; only
                // code dismisses it, as the reward branch of UnlockCallbackListener does.
                dialog.setCancelable(false);
                return dialog;
            default:
                return new PreferenceStore(linkedDeviceFragment.requireContext());
        }
    }
}
