/*
 * Two kinds share one class and one fragment, and they run at different points of the rewarded-ad
 * flow that UnlockClickListener starts. Kind 0 stores the ad in HomeActivity.viewerInterAd and
 * runs AdActionLambda kind 0. The reward branch writes true under the fragment's unlockKey, closes
 * the loading dialog if it is showing, and refreshes the screen.
 */
package app.home;

import com.example.myapplication.mypdfreader.languagelibrary.AdPairForInter;

import functions.DismissListener;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.helpers.PreferenceStore;
import statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.views.activities.HomeActivity;

/**
 * Rewarded-ad callbacks of LinkedDeviceFragment. Kind 0 takes the loaded ad, keeps it on the home
 * activity and shows it; any other kind is the reward: the screen is unlocked for good.
 */
public final class UnlockCallbackListener extends Lambda implements DismissListener {
    public final int kind;
    public final LinkedDeviceFragment fragment;

    public UnlockCallbackListener(LinkedDeviceFragment linkedDeviceFragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = linkedDeviceFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        LinkedDeviceFragment linkedDeviceFragment = this.fragment;
        switch (this.kind) {
            case 0:
                androidx.fragment.app.FragmentActivity activity = linkedDeviceFragment.getActivity();
                // Outside HomeActivity, or once detached, the loaded ad is neither kept nor shown.
                if (activity instanceof HomeActivity) {
                    HomeActivity homeActivity = (HomeActivity) activity;
                    homeActivity.viewerInterAd = (AdPairForInter) obj;
                    new AdActionLambda(linkedDeviceFragment, 0, homeActivity).invoke();
                }
                break;
            // The flag is written first, so the unlock is stored even when the view is already
            // gone.
            default:
                ((PreferenceStore) linkedDeviceFragment.unlockPrefsDelegate.getValue()).putBoolean(linkedDeviceFragment.unlockKey, true);
                if (linkedDeviceFragment.getProgressDialog().isShowing()) {
                    linkedDeviceFragment.getProgressDialog().dismiss();
                }
                // getView is null after the view is destroyed; then only the visible refresh is
                // skipped.
                if (linkedDeviceFragment.getView() != null) {
                    linkedDeviceFragment.updateUnlockState();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
