/*
 * The unlock branch shows the progress dialog before it starts the load. It hands loadRewardedAd
 * two callbacks built on the same fragment: UnlockCallbackListener kind 0 for the loaded ad, and
 * AdActionLambda kind 1. The dialog is closed by the reward branch of UnlockCallbackListener.
 */
package app.home;

import android.view.View;

import com.example.myapplication.mypdfreader.languagelibrary.RewardedAdsManagerKt;

import statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.views.activities.HomeActivity;

/**
 * Clicks of LinkedDeviceFragment. Kind 0 (toolbar navigation) goes back; any other kind (unlock
 * button) shows the progress dialog and loads a rewarded ad, which unlocks the screen once watched.
 */
public final class UnlockClickListener implements View.OnClickListener {
    public final int kind;
    public final LinkedDeviceFragment fragment;

    public UnlockClickListener(LinkedDeviceFragment linkedDeviceFragment, int i) {
        this.kind = i;
        this.fragment = linkedDeviceFragment;
    }

    @Override
    public final void onClick(View view) {
        LinkedDeviceFragment linkedDeviceFragment = this.fragment;
        switch (this.kind) {
            case 0:
                linkedDeviceFragment.requireActivity().onBackPressed();
                return;
            default:
                androidx.fragment.app.FragmentActivity activity = linkedDeviceFragment.getActivity();
                // Outside HomeActivity, or once detached, the click does nothing and no dialog
                // appears.
                if (activity instanceof HomeActivity) {
                    HomeActivity homeActivity = (HomeActivity) activity;
                    linkedDeviceFragment.getProgressDialog().show();
                    RewardedAdsManagerKt.loadRewardedAd(homeActivity, "ca-app-pub-0000000000000000/0000000000", false, new UnlockCallbackListener(linkedDeviceFragment, 0), null, new AdActionLambda(linkedDeviceFragment, 1, homeActivity), 0);
                }
                return;
        }
    }
}
