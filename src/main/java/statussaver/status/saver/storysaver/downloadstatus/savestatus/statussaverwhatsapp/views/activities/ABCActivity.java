/*
 * Splash screen that either waits for a tap on a start button or begins loading straight away.
 * onCreate inflates the layout, logs a launch event and wires the privacy-policy text, then
 * schedules AdLaunchRunnable for 3000 ms later. The lazy hasPermission value then picks the
 * branch: when it is true, the animated start button and permission panel are shown and the tap
 * handler takes over; otherwise both are hidden and startLoading runs at once. startLoading shows
 * the progress views and launches three coroutines in this activity's lifecycle scope: an ad
 * preload, a navigation coroutine and a polling coroutine. The public fields and getters (tick
 * delay, maximum ticks, preferences, isStopped, isAdShowing) are open to code outside the class,
 * including the coroutines that receive this activity.
 */
package statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.views.activities;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import com.bumptech.glide.d_2;
import com.example.myapplication.mypdfreader.languagelibrary.InterAdsMKt;
import com.systematic.solutions.save.photos.videos.status.R;

import dd.AppDispatchers;
import dd.LifecycleScopes;

import e.HostActivity;

import h9.AppUtils;

import java.util.LinkedHashMap;

import kd.CoroutineUtils;

import lc.LazyValue;

import app.ads.load.ConsentController;

import app.splash.AbcNavigationCoroutine;
import app.splash.AdPreloadCoroutine;
import app.splash.AppOpenLoadCallback;
import app.splash.PollingCoroutine;
import app.splash.SplashValueProvider;

import s9.UiHelpers;

import statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.MyApp;
import statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.helpers.AdLaunchRunnable;
import statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.helpers.PreferenceStore;

import app.status.util.ModeHolder;

public final class ABCActivity extends HostActivity {
    public app.splash.NativeAdPreload nativeAdHelper;
    /**
     * Shared ModeHolder built with the arguments (4, 0); the static toggleStatusService forwards
     * to it.
     */
    public static final ModeHolder Companion = new ModeHolder(4, 0);
    /**
     * Starts at 130 ms and can be changed through setTickDelay; getTickDelay reads it back.
     */
    public long animationDelay = 130L;
    public ConsentController helper;
    /**
     * isResumed follows onResume and onPause; isNavigated and isAdLoaded are set to false at the
     * start of every onCreate.
     */
    public boolean isNavigated, isAdLoaded, isRunning, isResumed;
    public final LinkedHashMap<Integer, View> viewCache = new LinkedHashMap<>();

    /**
     * Set to false only on the branch of onCreate that skips the start button; on the start-button
     * branch it stays true.
     */
    public boolean isSplashEnabled = true;
    /**
     * Each lazy is backed by SplashValueProvider with its own selector (2 here, 0 below), and its
     * value is computed on the first getValue call.
     */
    public final LazyValue<PreferenceStore> prefsLazy = new LazyValue(new SplashValueProvider(this, 2));

    /**
     * onCreate reads this value to pick between the start-button path and immediate loading;
     * getShowLanguageScreen returns this same lazy.
     */
    public final LazyValue<Boolean> hasPermission = new LazyValue(new SplashValueProvider(this, 0));

    /**
     * Fixed at 100 and exposed through getMaxTicks.
     */
    public final int maxProgress = 100;

    /** Set by the navigation coroutine when its ticks are done, and when the ad check is done. */
    public boolean timerFinished;
    public boolean adCheckDone;

    public final LazyValue<PreferenceStore> getPreferences() {
        return this.prefsLazy;
    }

    /**
     * Returns true before the first onResume and after every onPause, because isResumed starts out
     * false.
     */
    public final boolean isStopped() {
        return !this.isResumed;
    }

    /**
     * Returns false when the application context is not a MyApp, when its appOpenAdManager is
     * null, or when that manager's isShowingAd flag is clear.
     */
    public final boolean isAdShowing() {
        Context context = getApplicationContext();
        MyApp app = context instanceof MyApp ? (MyApp) context : null;
        return app != null && app.appOpenAdManager != null && app.appOpenAdManager.isShowingAd;
    }

    public final long getTickDelay() {
        return this.animationDelay;
    }

    public final void setTickDelay(long tickDelay) {
        this.animationDelay = tickDelay;
    }

    public final int getMaxTicks() {
        return this.maxProgress;
    }

    public final LazyValue<Boolean> getShowLanguageScreen() {
        return this.hasPermission;
    }

    /**
     * Static entry point that hands the activity to the Companion ModeHolder.
     */
    public static final void toggleStatusService(FragmentActivity activity) {
        Companion.toggleStatusService(activity);
    }

    @Override
    public final void attachBaseContext(final Context context) {
        // A null context is passed to the base class unchanged; any other context is first wrapped
        // by AppUtils.wrapContext.
        super.attachBaseContext(context != null ? AppUtils.wrapContext(context) : null);
    }

    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        // Both flags are cleared before any loading coroutine can start.
        this.isNavigated = false;
        this.isAdLoaded = false;
        this.helper = new ConsentController(this);

        // If inflation fails, the error goes to CoroutineUtils.handleError and onCreate carries
        // on; every later view lookup is null-checked, so missing views are skipped.
        try {
            setContentView(R.layout.activity_splash);
        } catch (Throwable e1) {
            CoroutineUtils.handleError(e1);
        }

        final View main = findViewById(R.id.mainLayout);
        UiHelpers.setupInsets(this, main);

        // Logs the splash launch event before either branch runs.
        d_2.K(this, "splash_scr_launched");

        Log.e("Splash", "onCreate: splash_launched");
        final TextView view = (TextView) findViewCached(R.id.tv_privacy_policy);
        if (view != null) {
            view.setOnClickListener(new AppOpenLoadCallback(this, 0));
        }

        // This runs on both branches, 3000 ms after onCreate, whether or not loading has started
        // by then.
        new Handler().postDelayed(new AdLaunchRunnable(this, 1), 3000L);
        // When true, the start button and permission panel are shown and loading waits for a
        // click. When false, both are hidden and startLoading is called at once.
        if ((Boolean) hasPermission.getValue()) {
            final AppCompatButton view2 = (AppCompatButton) findViewCached(R.id.startBtn);
            if (view2 != null) {
                view2.setVisibility(View.VISIBLE);
            }
            final ConstraintLayout view3 = (ConstraintLayout) findViewCached(R.id.permissionView);
            if (view3 != null) {
                view3.setVisibility(View.VISIBLE);
            }

            final Animation loadAnimation = AnimationUtils.loadAnimation(this.getApplicationContext(), R.anim.shrink_grow);
            final AppCompatButton view4 = (AppCompatButton) findViewCached(R.id.startBtn);
            if (view4 != null) {
                view4.startAnimation(loadAnimation);
            }

            final AppCompatButton view5 = (AppCompatButton) findViewCached(R.id.startBtn);
            if (view5 != null) {
                // This branch never calls startLoading; the click handler built with selector 1
                // handles the tap.
                view5.setOnClickListener(new AppOpenLoadCallback(this, 1));
            }
        } else {
            isSplashEnabled = false;

            final AppCompatButton view2 = (AppCompatButton) findViewCached(R.id.startBtn);
            if (view2 != null) {
                view2.setVisibility(View.GONE);
            }
            final ConstraintLayout view3 = (ConstraintLayout) findViewCached(R.id.permissionView);
            if (view3 != null) {
                view3.setVisibility(View.GONE);
            }

            // With no start button to wait for, loading begins during onCreate.
            startLoading();
        }
    }

    @Override
    public final void onPause() {
        isResumed = false;
        super.onPause();
    }

    @Override
    public final void onResume() {
        isResumed = true;
        super.onResume();
    }

    // Looks a view up once and keeps it in the cache by id.
    public final View findViewCached(int id) {
        LinkedHashMap<Integer, View> cache = viewCache;

        View view = (View) cache.get(id);

        if (view == null) {
            view = findViewById(id);

            // A missing view is not cached, so an id that is absent from the layout is looked up
            // again on every call.
            if (view != null) {
                cache.put(id, view);
            } else {
                view = null;
            }
        }
        return view;
    }

    /**
     * True only when the remote flag show_onboarding_screen is on and the stored isOnBoardDoneKey
     * is still false; a missing key counts as false.
     */
    public final boolean shouldShowOnboarding() {
        return InterAdsMKt.getRemoteFlag("show_onboarding_screen") &&
                !((PreferenceStore) prefsLazy.getValue()).getBoolean("isOnBoardDoneKey", false);
    }

    public final void startLoading() {
        LifecycleCoroutineScopeImpl lifecycleScope = LifecycleScopes.lifecycleScope(this);
        // The preload coroutine is launched first, with no dispatcher argument, before any
        // progress view is made visible.
        AppUtils.launch(lifecycleScope, null, 0, new AdPreloadCoroutine(this, null), 3);

        final TextView view6 = (TextView) findViewCached(R.id.splash_title_tv);
        if (view6 != null) {
            view6.setVisibility(View.VISIBLE);
        }
        final TextView view8 = (TextView) findViewCached(R.id.splash_percentage_tv);
        if (view8 != null) {
            view8.setVisibility(View.VISIBLE);
        }
        final TextView view10 = (TextView) findViewCached(R.id.splash_loading_tv);
        if (view10 != null) {
            view10.setVisibility(View.VISIBLE);
        }
        final TextView view12 = (TextView) findViewCached(R.id.splash_loading_tv_one);
        if (view12 != null) {
            view12.setVisibility(View.VISIBLE);
        }
        final ProgressBar view14 = (ProgressBar) findViewCached(R.id.splash_progress_bar);
        if (view14 != null) {
            view14.setVisibility(View.VISIBLE);
        }

        LifecycleCoroutineScopeImpl lifecycleScope5 = LifecycleScopes.lifecycleScope(this);
        // The navigation and polling coroutines both run on AppDispatchers.IO inside the
        // activity's lifecycle scope, so they are tied to this activity's lifecycle.
        AppUtils.launch(lifecycleScope5, AppDispatchers.IO, 0, new AbcNavigationCoroutine(this, null), 2);

        LifecycleCoroutineScopeImpl lifecycleScope6 = LifecycleScopes.lifecycleScope(this);
        AppUtils.launch(lifecycleScope6, AppDispatchers.IO, 0, new PollingCoroutine(this, null), 2);
    }
}
