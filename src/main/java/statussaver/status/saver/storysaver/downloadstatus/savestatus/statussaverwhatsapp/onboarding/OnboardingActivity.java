/*
 * Runs the onboarding screen. `onCreate` sets the layout and applies insets to the main view, then
 * may preload a native ad into the app's shared ad state. It then sets up a `ViewPager2` with a
 * page indicator and a page-change callback, wires the next, done and skip buttons, and finally
 * shows or hides the bottom native ad area. The bottom ad is filled by a coroutine launched only
 * when the flag is on and the application is a `MyApp`. `findCachedViewById` memoises view lookups
 * in `viewCache` so repeated ids skip `findViewById`.
 */
package statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.onboarding;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.d_2;
import com.example.myapplication.mypdfreader.languagelibrary.AdPairForNative;
import com.google.android.material.tabs.TabLayout;
import com.systematic.solutions.save.photos.videos.status.R;

import e.HostActivity;

import adrequests.NativeAdRequests;

import config.FragmentUtils;
import g8.LinkUtils;

import h9.AppUtils;

import checks.NullChecks;

import compat.ContextColors;

import media.MediaComponentFactory;

import indicators.PageIndicatorMediator;

import java.util.LinkedHashMap;

import kotlinx.coroutines.flow.s;

import logging.DebugLog;
import logging.DebugLogHolder;

import app.ads.load.AdRefreshAction;
import app.ads.load.AdState;
import app.ads.load.Loading;
import app.ads.load.NativeAdLambda;

import kotlin.ranges.IntRange;

import onboardingactions.BottomNativeAdCoroutine;
import app.nativead.OnboardingClickListener;

import app.adapter.MediaHolder;

import dd.LifecycleScopes;

import statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.MyApp;
import statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.helpers.ChooserCallback;

import lc.LazyValue;

import viewmodels.ViewModelProducer;

public final class OnboardingActivity extends HostActivity implements ChooserCallback {
    public static final int DEFAULT_MODE = 0;
    /**
     * Assigned in `onCreate`; null before that, or if the layout lacks the id.
     */
    public TextView titleView;
    public TextView descView;
    /**
     * Maps an `Integer` view id to the `View` found for it; only non-null lookups are stored.
     */
    public final LinkedHashMap viewCache = new LinkedHashMap();
    /**
     * The view model is produced on first read of this lazy value, not when the activity is built.
     */
    public final LazyValue lazyViewModel = new LazyValue(new ViewModelProducer(this, 7));

    @Override
    public final void attachBaseContext(Context context) {
        DebugLog debugLog = DebugLogHolder.INSTANCE;
        Object[] objArr = new Object[0];
        debugLog.getClass();
        DebugLog.log(objArr);
        // A null context is passed on as null rather than wrapped.
        super.attachBaseContext(context != null ? AppUtils.wrapContext(context) : null);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        MyApp myApp;
        super.onCreate(bundle);
        com.bumptech.glide.c_2.v(this, LinkUtils.getInstance(this).getConfig());
        // The layout must be set before any `findViewById` call below, or every lookup returns
        // null.
        setContentView(R.layout.activity_onboarding);
        View mainLayout = findViewById(R.id.mainLayout);
        NullChecks.checkNotNullExpressionValue("findViewById<View>(R.id.mainLayout)", mainLayout);
        NullChecks.applyInsets(this, mainLayout);
        d_2.K(this, "onboarding_scr_launch");
        // The value can be null, and the range check below treats null as "no preload".
        Integer nativeLayout = FragmentUtils.findIdentifier("main_native_ad_layout");
        Context applicationContext = getApplicationContext();
        if (applicationContext instanceof MyApp) {
            myApp = (MyApp) applicationContext;
        } else {
            myApp = null;
        }
        if (myApp != null) {
            // A preload happens only when the layout value lies within IntRange(1, 3). A
            // missing value skips it.
            IntRange layoutRange = new IntRange(1, 3);
            if (nativeLayout != null && layoutRange.contains(nativeLayout.intValue())) {
                s adStateFlow = myApp.appScopeFlow;
                AdState adState = (AdState) adStateFlow.getValue();
                // The state is set to `Loading` with a non-null pair before the request starts.
                // For example, with a layout value of 2 and a state of `Loading(null)`, the
                // request starts; a recreated activity then sees a non-null pair and does not
                // request again. Any non-`Loading` state also skips the request.
                if ((adState instanceof Loading) && ((Loading) adState).adPair == null) {
                    if (adStateFlow != null) {
                        adStateFlow.d(new Loading(new AdPairForNative()));
                    }
                    NativeAdRequests.loadNative(this, "ca-app-pub-0000000000000000/0000000000", null, R.layout.native_ad_lay, null, new NativeAdLambda(myApp, 1), new AdRefreshAction(myApp, 1), "main", 72);
                }
            }
        }
        Window window = getWindow();
        if (window != null) {
            window.setStatusBarColor(ContextColors.getColor(this, R.color.bg_2));
        }
        this.titleView = (TextView) findViewById(R.id.obTitleIDAc);
        this.descView = (TextView) findViewById(R.id.obDescIDAc);
        ((ViewPager2) findViewById(R.id.obViewPagerID)).setAdapter(new MediaHolder(this, this));
        new PageIndicatorMediator((TabLayout) findViewById(R.id.pageIndicator), (ViewPager2) findViewById(R.id.obViewPagerID), new MediaComponentFactory(16)).attach();
        ViewPager2 viewPager = (ViewPager2) findViewById(R.id.obViewPagerID);
        androidx.viewpager2.adapter.c_2 pageCallback = new androidx.viewpager2.adapter.c_2(this, 2);
        viewPager.registerOnPageChangeCallback(pageCallback);
        TextView nextButton = (TextView) findViewById(R.id.obNextBtnID);
        // Only the next button is null-checked; the done and skip buttons must exist in the
        // layout, or the calls below throw `NullPointerException`.
        if (nextButton != null) {
            // Listener variants 0, 1 and 2 are bound to next, done and skip respectively.
            nextButton.setOnClickListener(new OnboardingClickListener(this, 0));
        }
        ((TextView) findViewById(R.id.obDoneBtnID)).setOnClickListener(new OnboardingClickListener(this, 1));
        ((TextView) findViewById(R.id._idSkipOnBoarding)).setOnClickListener(new OnboardingClickListener(this, 2));
        boolean showNativeAd = FragmentUtils.getFlag("show_onboarding_native");
        // Both views come through the cache and may be null, so each use below checks them first.
        CardView bottomAdView = (CardView) findCachedViewById(R.id.ad_view_bottom);
        CardView bottomShimmerView = (CardView) findCachedViewById(R.id.ad_view_bottom_shimmer);
        // With the flag off, both bottom containers are hidden and `onCreate` returns; no ad
        // coroutine is launched, and the two returns have the same effect.
        if (!showNativeAd) {
            if (bottomShimmerView != null) {
                bottomShimmerView.setVisibility(View.GONE);
            }
            if (bottomAdView != null) {
                bottomAdView.setVisibility(View.GONE);
                return;
            }
            return;
        }
        boolean showMediaAd = FragmentUtils.getFlag("show_onboarding_native_with_media");
        // The media flag chooses which shimmer is shown, and the chosen shimmer's id must be in
        // the layout, because the not-null check throws otherwise.
        if (showMediaAd) {
            View mediaShimmer = findCachedViewById(R.id.ad_view_bottom_shimmer_media);
            NullChecks.checkNotNullExpressionValue("ad_view_bottom_shimmer_media", mediaShimmer);
            mediaShimmer.setVisibility(View.VISIBLE);
        } else {
            View simpleShimmer = findCachedViewById(R.id.ad_view_bottom_shimmer_simple);
            NullChecks.checkNotNullExpressionValue("ad_view_bottom_shimmer_simple", simpleShimmer);
            simpleShimmer.setVisibility(View.VISIBLE);
        }
        Context appContext = getApplicationContext();
        MyApp bottomAdApp;
        if (appContext instanceof MyApp) {
            bottomAdApp = (MyApp) appContext;
        } else {
            bottomAdApp = null;
        }
        // When the application is not a `MyApp`, the shimmer stays visible and no ad is requested.
        if (bottomAdApp != null) {
            // The coroutine gets the app, both bottom views (possibly null), this activity and the
            // media flag, and runs in a scope obtained for this activity.
            AppUtils.launch(LifecycleScopes.scopeOf(this), null, 0, new BottomNativeAdCoroutine(bottomAdApp, bottomShimmerView, bottomAdView, this, showMediaAd, null), 3);
        }
    }

    /**
     * A cache miss falls back to `findViewById`, and a null result is not cached. For example, an
     * id that is absent from the layout is searched again on every call, while a found id is
     * searched only once.
     */
    public final View findCachedViewById(int i) {
        LinkedHashMap linkedHashMap = this.viewCache;
        View view = (View) linkedHashMap.get(Integer.valueOf(i));
        if (view == null) {
            View foundView = findViewById(i);
            if (foundView != null) {
                linkedHashMap.put(Integer.valueOf(i), foundView);
                return foundView;
            }
            return null;
        }
        return view;
    }
}
