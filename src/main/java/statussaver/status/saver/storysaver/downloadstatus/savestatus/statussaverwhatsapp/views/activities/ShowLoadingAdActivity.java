/*
 * Full-screen loading screen for an interstitial ad. It lays out the view, colours the status bar
 * with bg_2 and ignores Back presses. An InterstitialCountdownTimer bound to this activity runs
 * only while the activity is resumed: it starts on every onResume and is cancelled on every
 * onPause. getInterAdKey reads the InterAdKey int extra.
 */
package statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.views.activities;

import compat.ContextColors;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import com.systematic.solutions.save.photos.videos.status.R;

import e.HostActivity;

import h9.AppUtils;

import java.util.LinkedHashMap;

import app.splash.InterstitialCountdownTimer;

import s9.UiHelpers;

public final class ShowLoadingAdActivity extends HostActivity {
    public static final int DEFAULT_CODE = 0;

    public static final int DEFAULT_FLAG = 0;
    public boolean isResumed;

    public final InterstitialCountdownTimer loadingTimer;

    public ShowLoadingAdActivity() {
        super();
        new LinkedHashMap<>();
        // The timer is created once per instance and reused across every pause and resume cycle.
        InterstitialCountdownTimer countdownTimer = new InterstitialCountdownTimer(this);
        this.loadingTimer = countdownTimer;
    }

    public final Integer getInterAdKey() {
        Intent intent = getIntent();
        // Returns -1 when the extra is absent, and null only when there is no intent.
        return intent != null ? Integer.valueOf(intent.getIntExtra("InterAdKey", -1)) : null;
    }

    @Override
    public final void attachBaseContext(final Context context) {
        super.attachBaseContext(context != null ? AppUtils.wrapContext(context) : null);
    }

    // Back is ignored while the ad is loading.
    @Override
    public final void onBackPressed() {
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.ad_loading_layout);
        final View view = findViewById(R.id.mainLayout);
        UiHelpers.setupInsets(this, view);
        final Window window = getWindow();
        if (window != null) {
            window.setStatusBarColor(ContextColors.getColor(this, R.color.bg_2));
        }
    }

    @Override
    public final void onPause() {
        this.isResumed = false;
        // The timer is cancelled before super.onPause, so it does not keep counting while the
        // screen is paused.
        this.loadingTimer.cancel();
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        this.isResumed = true;
        // The timer starts after super.onResume and after isResumed is set, so it only runs once
        // the activity is in the foreground.
        this.loadingTimer.start();
    }
}
