/*
 * Click handler for the splash screen whose action is picked by the code given at construction.
 * Code 0 opens the privacy_policy_link string resource through LinkUtils.openLink with false. Any
 * other code clears showStartButton, hides the start button and the permission view, starts
 * loading, and passes lets_start_clk to d_2.K.
 */
package app.splash;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.systematic.solutions.save.photos.videos.status.R;

import app.status.util.ModeHolder;
import g8.LinkUtils;
import s9.k1_2;

import statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.views.activities.SplashActivity;

public final class SplashClickListener implements View.OnClickListener{
    public final int getCode;
    public final SplashActivity activity;

    public SplashClickListener(SplashActivity splashActivity, int code) {
        this.getCode = code;
        this.activity = splashActivity;
    }

    @Override
    public void onClick(View view) {
        int getCode = this.getCode;
        SplashActivity splashActivity = this.activity;
        switch (getCode) {
            case 0:
                ModeHolder modeHolder = SplashActivity.Companion;
                k1_2.n("this$0", splashActivity);
                String string = splashActivity.getString(R.string.privacy_policy_link);
                k1_2.m("getString(R.string.privacy_policy_link)", string);
                LinkUtils.openLink(splashActivity, string, false);
               break;
            default:
                ModeHolder modeHolder2 = SplashActivity.Companion;
                k1_2.n("this$0", splashActivity);
                // Cleared before the views are hidden and before startLoading, so startLoading
                // already runs with it false.
                splashActivity.showStartButton = false;
                // Each view lookup is null-checked, so a missing view is skipped and loading still
                // starts.
                AppCompatButton appCompatButton = (AppCompatButton) splashActivity.getCachedView(R.id.startBtn);
                if (appCompatButton != null) {
                    appCompatButton.setVisibility(View.GONE);
                }
                ConstraintLayout constraintLayout = (ConstraintLayout) splashActivity.getCachedView(R.id.permissionView);
                if (constraintLayout != null) {
                    constraintLayout.setVisibility(View.GONE);
                }
                splashActivity.startLoading();
                com.bumptech.glide.d_2.K(splashActivity, "lets_start_clk");
                break;
        }
    }
}
