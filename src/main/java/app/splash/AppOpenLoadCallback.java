/*
 * One listener object is made per button with a fixed code. The start branch clears
 * isSplashEnabled, hides the start button and the permission view, and starts loading. Then it
 * calls d_2.K with lets_start_clk.
 */
package app.splash;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.systematic.solutions.save.photos.videos.status.R;
import g8.LinkUtils;

import statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.views.activities.ABCActivity;

/**
 * ABCActivity's clicks, as SplashClickListener's: code 0 opens the privacy policy link, any other
 * code starts loading.
 */
public final class AppOpenLoadCallback implements View.OnClickListener {
    public final ABCActivity activity;
    public final int getCode;

    public AppOpenLoadCallback(ABCActivity abcActivity, int code) {
        this.activity = abcActivity;
        this.getCode = code;
    }

    @Override
    public void onClick(View view) {
        ABCActivity abcActivity = this.activity;
        switch (this.getCode) {
            case 0:
                // The false flag is passed on to openLink unchanged.
                LinkUtils.openLink(abcActivity, abcActivity.getString(R.string.privacy_policy_link), false);
                break;
            default:
                // Cleared before startLoading runs, so anything startLoading reads sees the new
                // value.
                abcActivity.isSplashEnabled = false;
                AppCompatButton startBtn = (AppCompatButton) abcActivity.findViewCached(R.id.startBtn);
                // findViewCached may return null; each view is hidden only when found, and loading
                // starts either way.
                if (startBtn != null) {
                    startBtn.setVisibility(View.GONE);
                }
                ConstraintLayout permissionView = (ConstraintLayout) abcActivity.findViewCached(R.id.permissionView);
                if (permissionView != null) {
                    permissionView.setVisibility(View.GONE);
                }
                abcActivity.startLoading();
                com.bumptech.glide.d_2.K(abcActivity, "lets_start_clk");
                break;
        }
    }
}
