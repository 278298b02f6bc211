/*
 * Application subclass that, at process start, sets up remote configuration, updates a few
 * launch-time preference values, and holds ad state that other code reads. onCreate gets the
 * remote-config instance, applies fetch settings on that instance's executor, installs in-app
 * defaults for the ad and UI switches, then starts a fetch. Each of these config steps is skipped
 * when the instance could not be obtained. The public ad fields and the three Loading-seeded flows
 * hold the shared state. showSplashInterAd passes the splash interstitial request to InterAdsMKt
 * with callbacks bound to this instance.
 */
package statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp;

import config.FileEventObserver;

import android.app.Application;
import android.content.SharedPreferences;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.util.Log;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import app.ads.load.AdRefreshAction;
import app.ads.load.InterstitialAdLambda;
import app.ads.load.Loading;

import settings.SettingsConfigurer;

import com.bumptech.glide.e_2;
import com.example.myapplication.mypdfreader.languagelibrary.AdPairForInter;
import com.example.myapplication.mypdfreader.languagelibrary.AdPairForNative;
import com.example.myapplication.mypdfreader.languagelibrary.InterAdsMKt;
import com.systematic.solutions.save.photos.videos.status.R;

import e.HostActivity;

import crash.CrashReporter;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

import kd.CoroutineUtils;

import kotlinx.coroutines.flow.s;

import result.KeyValue;
import kotlin.Result;
import results.ResultUtils;

import maps.MapUtils;

import media.MediaComponentFactory;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import jobs.ConfigTask;

import checks.Intrinsics;

import statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.helpers.AppOpenAdManager;

import functions.AdCallback;

import remote.RemoteConfig;
import remote.SettingsBuilder;

import configs.ConfigContainer;

import executors.DirectExecutor;

import pending.PendingResult;

import callbacks.AdFailureCallback;

import tasks.LifecycleScopes;

public final class MyApp extends Application {

    public AppOpenAdManager appOpenAdManager;
    public AdPairForNative mainNativeAd;
    public boolean splashAdShown;
    public AdPairForInter splashInterAd;
    public AdPairForInter languageInterAd;
    public AdPairForInter viewerInterAd;

    /**
     * Fallback and reset value for the preference counters read in onCreate; a missing key reads
     * as this value.
     */
    public static final int DEFAULT_FLAG = 0;

    public AdCallback adCallback;
    /**
     * "show_splash_inter" is the remote switch for this ad, and onCreate defaults it to true. The
     * caller's callback is passed into both InterstitialAdLambda and AdFailureCallback.
     */
    public final void showSplashInterAd(HostActivity activity, AdCallback callback) {
        InterAdsMKt.showInterAd(
                activity,
                ("YOUR_SPLASH_INTER_AD_UNIT_ID"),
                new InterstitialAdLambda(this,callback,1),
                new AdRefreshAction(this,0),
                new AdFailureCallback(2,callback),
                "show_splash_inter",
                "splash_inter",
                2);
    }

    /**
     * Each of the three flows is created with Loading(null) as its starting value.
     */
    public final s appScopeFlow = e_2.a(new Loading(null));
    public final s ioScopeFlow = e_2.a(new Loading(null));
    public final s defaultScopeFlow = e_2.a(new Loading(null));

    /** The splash interstitial, as the splash navigation reads it. */
    public final AdPairForInter getInterstitialAd() {
        return this.splashInterAd;
    }

    /** The main native ad's state. */
    public final s get_myScopeFlow() {
        return this.appScopeFlow;
    }

    /** The onboarding native ad's state. */
    public final s getOnboardingAdFlow() {
        return this.defaultScopeFlow;
    }

    @Override
    public final void onCreate() {
        super.onCreate();

        // Works like a Result: any Throwable from getInstance is reported to CrashReporter and the
        // reference becomes null, so startup goes on without remote config instead of crashing.
        Object result;
        try {
            result = RemoteConfig.getInstance();
            Intrinsics.checkExpressionNotNull("getInstance()", result);
        } catch (Throwable th) {
            result = CoroutineUtils.createFailure(th);
        }
        Throwable failure = ResultUtils.exceptionOrNull(result);
        if (failure != null) {
            CrashReporter.getInstance().recordException(failure);
        }
        if (result instanceof Result.Failure) {
            result = null;
        }
        RemoteConfig firebaseRemoteConfig = (RemoteConfig) result;


        SettingsConfigurer configurer = SettingsConfigurer.INSTANCE;

        // SettingsConfigurer fills the builder; the finished settings reach the config only
        // through the ConfigTask below, which needs a non-null instance.
        SettingsBuilder settingsBuilder = new SettingsBuilder();
        configurer.apply(settingsBuilder);

        FirebaseRemoteConfigSettings asyncFirebaseRemoteConfigTaskListener = new FirebaseRemoteConfigSettings(settingsBuilder);


        if (firebaseRemoteConfig != null) {
            int DEFAULT_CONSTANT = 3;

            ConfigTask configTask = new ConfigTask(firebaseRemoteConfig, DEFAULT_CONSTANT, asyncFirebaseRemoteConfigTaskListener);
            // The task is handed to the executor held by the config instance, not run inline on
            // the thread calling onCreate.
            Executor executor = firebaseRemoteConfig.executor;
            LifecycleScopes.call(executor, configTask);
        }


        if (firebaseRemoteConfig != null) {
            final int DEFAULT_CONSTANT_INT = 0;

            // the switch gives a break target that skips applying defaults when they cannot be converted
            switch (DEFAULT_CONSTANT_INT){
                case 0: {
                    // Booleans and longs here are turned into strings below; for example
                    // Boolean.TRUE becomes "true", 13L becomes "13" and "1368DF" stays as is.
                    Map<String, Object> remoteConfigDefaults = MapUtils.mapOf(new KeyValue[]{
                            new KeyValue("show_splash_inter", Boolean.TRUE),
                            new KeyValue("show_language_inter", Boolean.TRUE),
                            new KeyValue("show_viewer_inter", Boolean.TRUE),
                            new KeyValue("show_app_open_ad", Boolean.FALSE),
                            new KeyValue("is_show_language_first_time", Boolean.TRUE),

                            new KeyValue("is_show_rating_dialog_on_bottom", Boolean.FALSE),
                            new KeyValue("is_show_delete_dialog_on_bottom", Boolean.FALSE),
                            new KeyValue("is_main_native_cache", Boolean.FALSE),
                            new KeyValue("show_direct_chat_banner", Boolean.FALSE),


                            new KeyValue("main_native_ad_layout", 3L),
                            new KeyValue("language_native_ad_layout", 1L),
                            new KeyValue("show_rating_after", 3L),
                            new KeyValue("show_viewer_inter_after", 2L),
                            new KeyValue("show_tools_inter_after", 2L),
                            new KeyValue("show_download_inter_after", 2L),
                            new KeyValue("viewer_native_ad_layout", 2L),
                            new KeyValue("show_tools_native_banner_ad", 2L),
                            new KeyValue("off_all_ads", Boolean.FALSE),
                            new KeyValue("show_main_native_with_media", Boolean.TRUE),
                            new KeyValue("show_settings_ad", Boolean.TRUE),
                            new KeyValue("show_onboarding_screen", Boolean.TRUE),
                            new KeyValue("show_onboarding_native_with_media", Boolean.TRUE),
                            new KeyValue("show_onboarding_native", Boolean.TRUE),
                            new KeyValue("show_in_app_rating", Boolean.FALSE),
                            new KeyValue("old_in_service_enabled", Boolean.FALSE),


                            new KeyValue("viewer_native_cache_value", 0L),
                            new KeyValue("show_main_premium_after_sessions", 2L),
                            new KeyValue("splash_timer_in_sec", 13L),
                            new KeyValue("cta_button_color", "1368DF"),
                            new KeyValue("show_notification_dialog_after", 2L),
                    });

                    // Byte arrays are decoded with the platform default charset; every other value
                    // goes through toString.
                    Map<String, String> remoteConfigDefaultsString = new HashMap<String, String>();
                    for (Map.Entry<String, Object> entry : remoteConfigDefaults.entrySet()) {
                        Object value = entry.getValue();
                        if (value instanceof byte[]) {
                            String key = entry.getKey();
                            byte[] value1 = (byte[]) entry.getValue();
                            remoteConfigDefaultsString.put(key, new String(value1));
                        } else {
                            remoteConfigDefaultsString.put(entry.getKey(), entry.getValue().toString());
                        }
                    }


                    ConfigContainer defaultsJson = null;
                    ConfigContainer container = null;
                    try {
                        Date DEFAULT_CONSTANT = ConfigContainer.DEFAULT_DATE;
                        JSONArray emptyJsonArray = new JSONArray();
                        JSONObject emptyJsonObject = new JSONObject();

                        // The string map becomes the JSON payload of a container with
                        // ConfigContainer.DEFAULT_DATE, an empty array, an empty object and 0L. If
                        // this throws JSONException, the error is logged,
                        // LifecycleScopes.forResult(null) is called, and the break skips storing
                        // defaults.
                        container = new ConfigContainer(
                                new JSONObject(remoteConfigDefaultsString),
                                DEFAULT_CONSTANT,
                                emptyJsonArray,
                                emptyJsonObject,
                                0L);
                    } catch (JSONException e) {
                        Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e);
                        LifecycleScopes.forResult(null);
                        break;
                    }
                    defaultsJson = container;

                    // Puts the defaults container in the defaults cache; the MediaComponentFactory
                    // continuation is attached to run through DirectExecutor when the put
                    // succeeds.
                    PendingResult defaultsPut = firebaseRemoteConfig.defaultsCache.put(defaultsJson);
                    MediaComponentFactory continuation = new MediaComponentFactory(13);
                    defaultsPut.onSuccessTask(DirectExecutor.INSTANCE, continuation);
                    break;
                }
            }

        }


        if (firebaseRemoteConfig != null) {
            // The fetch is started after the defaults put has been issued; FileEventObserver is
            // attached as the listener of its result.
            firebaseRemoteConfig.fetchConfig().addListener(new FileEventObserver());
        }


        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        Intrinsics.checkExpressionNotNull("getDefaultSharedPreferences(appContext)", prefs);
        String rateDialogShowCountKey = getString(R.string.rating_dialogue_show_count);
        Intrinsics.checkExpressionNotNull("getString(R.string.rating_dialogue_show_count)", rateDialogShowCountKey);

        // Only a stored value of exactly -5 is reset to 0; any other value, including a missing
        // key read as 0, is left unchanged.
        final int RATE_DIALOG_SHOW_COUNT_RESET_VALUE = -5;
        int ratingClickCount = prefs.getInt(rateDialogShowCountKey, DEFAULT_FLAG);
        if (ratingClickCount == RATE_DIALOG_SHOW_COUNT_RESET_VALUE) {
            String key = getString(R.string.rating_dialogue_show_count);
            Intrinsics.checkExpressionNotNull("getString(R.string.rating_dialogue_show_count)", key);
            prefs.edit().putInt(key, DEFAULT_FLAG).apply();
        }

        // Counts process starts: a missing key reads 0 and is stored as 1, and the next start
        // stores 2.
        String mainPremiumKey = "mainPremiumKey";
         int mainPremiumSessionCount = prefs.getInt(mainPremiumKey, DEFAULT_FLAG) + 1;
        prefs.edit().putInt(mainPremiumKey, mainPremiumSessionCount).apply();


        // Handler() binds to the looper of the calling thread, which is the main thread for
        // Application.onCreate, so the runnable runs there after 3000 ms.
        new Handler().postDelayed(new androidx.activity.d_2(this, 29), 3000L);

        SharedPreferences prefs_4 = PreferenceManager.getDefaultSharedPreferences(this);
        Intrinsics.checkExpressionNotNull("getDefaultSharedPreferences(appContext)", prefs_4);
        // Zeroed on every start, so any count kept under this key lasts only for the current
        // process.
        prefs_4.edit().putInt("prefNativeCacheKey", 0).apply();
    }

    @Override
    public final void onTerminate() {
        super.onTerminate();
    }

}
