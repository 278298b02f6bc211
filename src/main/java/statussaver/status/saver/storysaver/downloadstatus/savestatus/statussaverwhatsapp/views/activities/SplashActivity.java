/*
 * Drives the splash screen: onCreate builds the layout, wires the privacy-policy text, posts an
 * AdLaunchRunnable for three seconds later, and then either shows a pulsing start button with the
 * permission view or, when permissionLazy is false, calls startLoading at once. startLoading
 * reveals the progress views and launches a load coroutine, then navigation and delay coroutines
 * on DispatcherHolder.scheduler, all in this activity's lifecycle scope. The flags, the 130 ms
 * delay and the 100-step count are read through small getters. Views are looked up through an
 * id-keyed cache.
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

import com.bumptech.glide.d_2;
import com.example.myapplication.mypdfreader.languagelibrary.InterAdsMKt;

import app.ads.load.ConsentController;
import app.splash.SplashClickListener;
import app.splash.SplashDelayCoroutine;
import app.splash.SplashLoadCoroutine;
import app.splash.SplashNavigationCoroutine;
import app.splash.SplashStateFactory;
import app.status.util.ModeHolder;

import coroutines.DispatcherHolder;
import dd.LifecycleScopes;

import e.HostActivity;

import h9.AppUtils;

import java.util.LinkedHashMap;

import kd.CoroutineUtils;

import lc.LazyValue;

import checks.CheckUtils;

import statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.MyApp;
import statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.helpers.AdLaunchRunnable;
import statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.helpers.PreferenceStore;

public final class SplashActivity extends HostActivity {
    /**
     * Shared static helper; toggleStatusService only delegates to it.
     */
    public static final ModeHolder Companion = new ModeHolder(5, 0);
    public boolean isAdShown;
    public boolean isNavigated;
    /**
     * Volatile so the writes in onResume and onPause are visible to code that calls isRunning from
     * another thread, such as coroutines on DispatcherHolder.scheduler.
     */
    public volatile boolean isResumed;
    public ConsentController helper;
    public boolean isInitialized;

    /**
     * Maps an Integer view id to its View; filled only by getCachedView.
     */
    public final LinkedHashMap viewCache = new LinkedHashMap<>();

    /**
     * Read only by shouldShowOnboarding, and only when the onboarding flag is enabled.
     */
    public final LazyValue<PreferenceStore> preferences = new LazyValue(new SplashStateFactory(this, 2));
    /**
     * The same object that getShowLanguageScreen returns, so onCreate's branch and outside callers
     * use one LazyValue.
     */
    public final LazyValue<Boolean> permissionLazy = new LazyValue(new SplashStateFactory(this, 0));
    /**
     * getMaxTicks returns this and getTickDelay returns loadingDelay; if each of the 100 ticks
     * waits the delay once, a full run takes 100 × 130 ms = 13,000 ms.
     */
    public final int progressStep = 100;
    public long loadingDelay = 130L;

    /**
     * A non-null context is wrapped by AppUtils.wrap before the base class stores it; a null
     * context is passed through without calling wrap.
     */
    public final void attachBaseContext(Context context) {
        super.attachBaseContext(context != null ? AppUtils.wrap(context) : null);
    }

    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both flags go back to false on every create, including a re-create after a configuration
        // change.
        this.isAdShown = false;
        this.isNavigated = false;

        this.helper = new ConsentController(this);

        // A failure here is logged through CoroutineUtils.logError and onCreate keeps going, so
        // the view lookups below may find nothing; that is why each view is null-checked before
        // use.
        try {
            setContentView(com.systematic.solutions.save.photos.videos.status.R.layout.activity_splash);
        } catch (Throwable th) {
            CoroutineUtils.logError(th);
        }

        View mainLayout = this.findViewById(com.systematic.solutions.save.photos.videos.status.R.id.mainLayout);
        CheckUtils.checkNotNullExpressionValue("findViewById<View>(R.id.mainLayout)", mainLayout);
        CheckUtils.applyEdgeToEdge(this, mainLayout);
        SplashActivity context = this;
        d_2.K(context, "splash_scr_launched");
        Log.e("Splash", "onCreate: splash_launched");

        TextView tvPrivacyPolicy = (TextView) this.getCachedView(com.systematic.solutions.save.photos.videos.status.R.id.tv_privacy_policy);
        if (tvPrivacyPolicy != null) {
            tvPrivacyPolicy.setOnClickListener(new SplashClickListener(this, 0));
        }


        // A Handler built with no Looper uses the current thread's looper, here the main thread.
        // The runnable is posted on both branches below.
        new Handler().postDelayed(new AdLaunchRunnable(this, 3), 3000L);

        // True: show the start button and permission view, pulse the button and wait for a click
        // handled by SplashClickListener mode 1; loading is not started from this branch.
        if (((Boolean) this.permissionLazy.getValue()).booleanValue()) {
            AppCompatButton startBtn = (AppCompatButton) this.getCachedView(com.systematic.solutions.save.photos.videos.status.R.id.startBtn);
            if (startBtn != null) {
                startBtn.setVisibility(View.VISIBLE);
            }
            ConstraintLayout permissionView = (ConstraintLayout) this.getCachedView(com.systematic.solutions.save.photos.videos.status.R.id.permissionView);
            if (permissionView != null) {
                permissionView.setVisibility(View.VISIBLE);
            }
            Animation loadAnimation = AnimationUtils.loadAnimation(this.getApplicationContext(), com.systematic.solutions.save.photos.videos.status.R.anim.shrink_grow);
            CheckUtils.checkNotNullExpressionValue("loadAnimation(applicatio\u2026text, R.anim.shrink_grow)", loadAnimation);
            AppCompatButton startBtnAnim = (AppCompatButton) this.getCachedView(com.systematic.solutions.save.photos.videos.status.R.id.startBtn);
            if (startBtnAnim != null) {
                startBtnAnim.startAnimation(loadAnimation);
            }

            // This lookup and the one above hit viewCache, not findViewById, once the first lookup
            // has found the button.
            AppCompatButton startBtnOnClick = (AppCompatButton) this.getCachedView(com.systematic.solutions.save.photos.videos.status.R.id.startBtn);
            if (startBtnOnClick != null) {
                startBtnOnClick.setOnClickListener(new SplashClickListener(this, 1));
            }
        } else {
            // Records that the start-button path was skipped. The field's initializer runs in the
            // constructor, before onCreate, so this false is not overwritten.
            this.showStartButton = false;
            AppCompatButton startBtnHidden = (AppCompatButton) this.getCachedView(com.systematic.solutions.save.photos.videos.status.R.id.startBtn);
            if (startBtnHidden != null) {
                startBtnHidden.setVisibility(View.GONE);
            }
            ConstraintLayout permissionViewHidden = (ConstraintLayout) this.getCachedView(com.systematic.solutions.save.photos.videos.status.R.id.permissionView);
            if (permissionViewHidden != null) {
                permissionViewHidden.setVisibility(View.GONE);
            }
            this.startLoading();
        }
    }

    public boolean showStartButton = true;

    /** Set by the navigation coroutine when its ticks are done and it has checked the ad. */
    public boolean timerFinished;
    public boolean adCheckDone;

    /** The loading ticks run only while the splash is in the foreground. */
    public final boolean isRunning() {
        return this.isResumed;
    }

    /** The ticks wait while the consent form is shown. */
    public final boolean isStopped() {
        return this.isAdShown;
    }

    /** An app-open ad is on the screen. */
    public final boolean isAdShowing() {
        // Any application context that is not a MyApp, or a MyApp with a null appOpenAdManager,
        // gives false rather than throwing.
        Context context = getApplicationContext();
        MyApp app = context instanceof MyApp ? (MyApp) context : null;
        return app != null && app.appOpenAdManager != null && app.appOpenAdManager.isShowingAd;
    }

    public final long getTickDelay() {
        return this.loadingDelay;
    }

    public final int getMaxTicks() {
        return this.progressStep;
    }

    /** A first run goes on to the language screen. */
    public final LazyValue<Boolean> getShowLanguageScreen() {
        return this.permissionLazy;
    }

    /**
     * Static entry point so callers need no SplashActivity instance.
     */
    public static final void toggleStatusService(FragmentActivity activity) {
        Companion.toggleStatusService(activity);
    }
    public final void onPause() {
        // The flag is cleared before super.onPause and set before super.onResume, so it changes as
        // early as the lifecycle callback allows.
        this.isResumed = false;
        super.onPause();
    }

    public final void onResume() {
        this.isResumed = true;
        super.onResume();
    }

    // Looks a view up once and keeps it by id for later calls
    public final View getCachedView(final int id) {
        LinkedHashMap linkedHashMap = this.viewCache;
        // A null from findViewById is not stored, so an id missing from the layout is looked up
        // again on every call instead of being cached as absent.
        View view = (View) linkedHashMap.get(Integer.valueOf(id));
        if (view == null) {
            View viewById = this.findViewById(id);
            if (viewById != null) {
                linkedHashMap.put(Integer.valueOf(id), viewById);
                view = viewById;
            }
        }
        return view;
    }

    public final boolean shouldShowOnboarding() {
        // With the remote flag off, preferences is never read. With it on and "isOnBoardDoneKey"
        // absent, getBoolean falls back to false and the method returns true.
        if (InterAdsMKt.isEnabled("show_onboarding_screen")) {
            return !((PreferenceStore) this.preferences.getValue()).getBoolean("isOnBoardDoneKey", false);
        }
        return false;
    }

    public final void startLoading() {
        // The load coroutine is launched first with a null dispatcher argument; the other two
        // coroutines are launched after the views are revealed.
        AppUtils.launch(LifecycleScopes.getScope(this), null, 0, new SplashLoadCoroutine(this, null), 3);
        TextView splashTitle = (TextView) this.getCachedView(com.systematic.solutions.save.photos.videos.status.R.id.splash_title_tv);
        if (splashTitle != null) {
            splashTitle.setVisibility(View.VISIBLE);
        }
        TextView splashPercentage = (TextView) this.getCachedView(com.systematic.solutions.save.photos.videos.status.R.id.splash_percentage_tv);
        if (splashPercentage != null) {
            splashPercentage.setVisibility(View.VISIBLE);
        }
        TextView splashLoadingTv = (TextView) this.getCachedView(com.systematic.solutions.save.photos.videos.status.R.id.splash_loading_tv);
        if (splashLoadingTv != null) {
            splashLoadingTv.setVisibility(View.VISIBLE);
        }
        TextView splashLoadingTvOne = (TextView) this.getCachedView(com.systematic.solutions.save.photos.videos.status.R.id.splash_loading_tv_one);
        if (splashLoadingTvOne != null) {
            splashLoadingTvOne.setVisibility(View.VISIBLE);
        }
        ProgressBar splashProgressBar = (ProgressBar) this.getCachedView(com.systematic.solutions.save.photos.videos.status.R.id.splash_progress_bar);
        if (splashProgressBar != null) {
            splashProgressBar.setVisibility(View.VISIBLE);
        }
        AppUtils.launch(LifecycleScopes.getScope(this), DispatcherHolder.scheduler, 0, new SplashNavigationCoroutine(this, null), 2);
        AppUtils.launch(LifecycleScopes.getScope(this), DispatcherHolder.scheduler, 0, new SplashDelayCoroutine(this, null), 2);
    }

}
