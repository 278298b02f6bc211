/*
 * Language picker built on ChooseLanguage. onCreate applies the stored language and reads the
 * isInitial extra. On a first launch it also requests a native ad for the screen that comes next:
 * the onboarding ad when onboarding is still pending and the remote boolean allows it, or
 * otherwise the main ad when the remote layout number falls in 1..3. Choosing a language or
 * skipping clears the first-time flag in LanguagePreferences and then routes to onboarding or to
 * Home. bindNativeAd fills the given card by launching LanguageFlowCollector in the lifecycle
 * scope.
 */
package statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.views.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.cardview.widget.CardView;

import com.bumptech.glide.c_2;
import com.example.myapplication.mypdfreader.languagelibrary.AdPairForNative;
import com.example.myapplication.mypdfreader.languagelibrary.ChooseLanguage;
import com.example.myapplication.mypdfreader.languagelibrary.InterAdsMKt;
import com.systematic.solutions.save.photos.videos.status.R;

import dd.LifecycleScopes;

import g8.FragmentUtils;
import g8.LinkUtils;

import h9.AppUtils;

import app.click.LanguagePreferences;

import java.util.LinkedHashMap;

import kotlinx.coroutines.flow.s;

import lc.LazyValue;

import app.ads.load.AdRefreshAction;
import app.ads.load.Loading;
import app.ads.load.NativeAdLambda;

import app.splash.LanguageFlowCollector;

import statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.MyApp;
import statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.helpers.ChooserCallback;
import statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.helpers.PreferenceStore;
import statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.onboarding.OnboardingActivity;

import logging.DebugLog;

import datastore.PreferenceStoreFactory;

import y7.NativeAdUtils;

import kotlin.ranges.IntRange;

public final class LanguageChooserActivity extends ChooseLanguage implements ChooserCallback {

    /**
     * Read from the intent extra isInitial, which defaults to false; it decides whether ads are
     * requested in onCreate and where both callbacks send the user.
     */
    public boolean isInitial;

    public final LinkedHashMap<Integer, View> viewCache = new LinkedHashMap<>();

    /**
     * A lazy PreferenceStore built by PreferenceStoreFactory with selector 8; it is used only for
     * the isOnBoardDoneKey check.
     */
    public final LazyValue prefs = new LazyValue(new PreferenceStoreFactory(this, 8));

    @Override
    public final void attachBaseContext(final Context context) {
        // A null context is passed to the base class unchanged; any other context is first wrapped
        // by AppUtils.wrapContext.
        super.attachBaseContext(context != null ? AppUtils.wrapContext(context) : null);
    }

    @Override
    public final void onBackPressed() {
        // Defers entirely to ChooseLanguage's back handling.
        super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applies the stored language before the intent is read.
        c_2.v(this, LinkUtils.getLanguagePreferences(this).getLanguage());

        Intent intent = getIntent();
        this.isInitial = intent.getBooleanExtra("isInitial", false);

        if (isInitial) {
            LanguageChooserActivity languageChooserActivity = this;
            // This is the same onboarding test as ABCActivity.shouldShowOnboarding, written
            // inline.
            boolean showOnboarding = InterAdsMKt.getRemoteFlag("show_onboarding_screen")
                    && !((PreferenceStore) this.prefs.getValue()).getBoolean("isOnBoardDoneKey", false);
            if (!showOnboarding) {
                // The "main" ad is requested only when the remote value lies in IntRange(1, 3);
                // for example 2 requests it, while 4 or no value at all does not.
                Integer adLayout = FragmentUtils.getRemoteInt("main_native_ad_layout");
                Context context = languageChooserActivity.getApplicationContext();
                MyApp myApp = context instanceof MyApp ? (MyApp) context : null;

                if (myApp != null) {
                    IntRange range = new IntRange(1, 3);
                    boolean limited = adLayout != null && range.contains(adLayout.intValue());
                    if (limited) {
                        // A Loading state is posted to the app's appScopeFlow before the request;
                        // if that flow is null the post is skipped, but the ad is still requested.
                        s flow = myApp.appScopeFlow;
                        if (flow != null) {
                            Loading loading = new Loading(new AdPairForNative());
                            flow.d(loading);
                        }
                        NativeAdUtils.showNative(
                                this,
                                "ca-app-pub-0000000000000000/0000000001",
                                null,
                                R.layout.native_ad_lay,
                                null,
                                new NativeAdLambda(myApp, 5),
                                new AdRefreshAction(myApp, 5),
                                "main",
                                72
                        );
                    }
                }
            } else {
                // On the onboarding path the ad is requested only when the remote boolean
                // show_onboarding_native is true and the application is a MyApp.
                boolean onboardingNative = FragmentUtils.getRemoteBoolean("show_onboarding_native");
                Context context = getApplicationContext();
                MyApp myApp = context instanceof MyApp ? (MyApp) context : null;
                if (myApp != null && onboardingNative) {
                    myApp.defaultScopeFlow.d(new Loading(new AdPairForNative()));
                    NativeAdUtils.showNative(
                            this,
                            "ca-app-pub-0000000000000000/0000000002",
                            null,
                            R.layout.native_ad_lay,
                            null,
                            new NativeAdLambda(myApp, 6),
                            new AdRefreshAction(myApp, 6),
                            "on_boarding",
                            72
                    );
                }
            }
        }
        // The Done view is animated on every creation, whether or not this is the first launch.
        Animation ds = AnimationUtils.loadAnimation(this.getApplicationContext(), R.anim.shrink_grow);
        View view = findViewById(R.id.languageDone);
        if (view != null) {
            view.startAnimation(ds);
        }
    }

    // Always resolves the ad view, whatever id is passed.
    @Override
    public final View findCachedView(int id) {
        LinkedHashMap<Integer, View> cache = this.viewCache;

        // The lookup ignores id and always uses R.id.ad_view as the key, so the cache holds at
        // most one entry; a null result is not stored.
        Integer adViewId = R.id.ad_view;
        View view = cache.get(adViewId);

        if (view == null) {
            view = findViewById(R.id.ad_view);

            if (view != null) {
                cache.put(adViewId, view);
            } else {
                view = null;
            }
        }
        return view;
    }

    @Override
    public final void onLanguageSelected(final String languageKey) {
        // Saves the key and clears the first-time flag. On first launch the next screen is
        // onboarding when onCreate's test asked for it, else Home, opened with
        // FLAG_ACTIVITY_CLEAR_TOP and FLAG_ACTIVITY_SINGLE_TOP, and this
        // activity finishes. Otherwise Home opens with NEW_TASK plus CLEAR_TOP and
        // finish is not called here.
        super.onLanguageSelected(languageKey);

        "Language Chooser Language-->".concat(languageKey);
        DebugLog.log();
        LinkUtils.getLanguagePreferences(this).setLanguage(languageKey);
        LanguagePreferences command = LinkUtils.getLanguagePreferences(this);
        // Uses SharedPreferences.apply, which writes in the background, so the activity below
        // starts without waiting for the write to reach disk.
        command.sharedPreferences.edit().putBoolean(command.firstTimeFlagKey, false).apply();

        if (this.isInitial) {
            // The onboarding test is evaluated again here, at selection time, using the same flag
            // and preference that onCreate checked.
            Intent intent = new Intent(this, InterAdsMKt.getRemoteFlag("show_onboarding_screen")
                    && !((PreferenceStore) this.prefs.getValue()).getBoolean("isOnBoardDoneKey", false)
                    ? OnboardingActivity.class : HomeActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
            // Finishing here means the new screen replaces the picker only on the first-launch
            // path.
            finish();
        } else {
            Intent intent = new Intent(this, HomeActivity.class);
            Log.e("TAG", "activityRecreation: ");
            // setFlags replaces any flags already on the intent with exactly NEW_TASK and
            // CLEAR_TOP.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }
    }

    @Override
    public final void onSkipAd() {
        LanguagePreferences command = LinkUtils.getLanguagePreferences(this);
        command.sharedPreferences.edit().putBoolean(
                command.firstTimeFlagKey, false
        ).apply();

        if (this.isInitial) {
            LanguageChooserActivity languageChooserActivity = this;

            Intent intent = new Intent(languageChooserActivity, InterAdsMKt.getRemoteFlag("show_onboarding_screen")
                    && !((PreferenceStore) this.prefs.getValue()).getBoolean("isOnBoardDoneKey", false)
                    ? OnboardingActivity.class : HomeActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
        }
        finish();
    }

    @Override
    public final void bindNativeAd(CardView cardView) {
        Context context = getApplicationContext();
        MyApp myApp = context instanceof MyApp ? (MyApp) context : null;

        if (myApp != null) {

            AppUtils.launch(
                    LifecycleScopes.lifecycleScope(this),
                    null,
                    0,
                    new LanguageFlowCollector(myApp, cardView, this, null),
                    3
            );
        }
    }
}
