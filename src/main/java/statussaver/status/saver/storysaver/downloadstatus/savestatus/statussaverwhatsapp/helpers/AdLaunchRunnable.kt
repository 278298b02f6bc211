/*
 * Dispatches one deferred task per caseId on an untyped target, casting target to the type that
 * case expects, so a caller must pair each id with the matching object or the cast throws. Cases 1
 * and 3 share a splash-start sequence for ABCActivity and SplashActivity: store the subscription
 * flag, set the delay, then once per MyApp instance show the splash interstitial and start
 * preloading native ads, each load first pushing a Loading state into a MyApp flow. Case 2 runs a
 * nullable lambda with its errors caught, case 4 recreates HomeActivity, and every other id
 * refreshes the SettingsFragment language label.
 */
package statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.helpers

import android.util.Log
import android.widget.TextView
import adloader.NativeAdLoader
import callbacks.AbcInterAdCallback
import app.splash.SplashStateFactory
import com.example.myapplication.mypdfreader.languagelibrary.AdPairForNative
import com.example.myapplication.mypdfreader.languagelibrary.getRemoteFlag
import com.systematic.solutions.save.photos.videos.status.R
import h9.AppUtils
import app.ads.load.AdRefreshAction
import app.ads.load.Loading
import app.ads.load.NativeAdLambda
import config.FragmentUtils
import app.home.SettingsFragment
import statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.MyApp
import statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.views.activities.ABCActivity
import statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.views.activities.HomeActivity
import statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.views.activities.SplashActivity

/**
 * Runs one of several deferred tasks on [target]; [caseId] selects which one.
 */
class AdLaunchRunnable(val target: Any, val caseId: Int) : Runnable {
    override fun run() {
        runImpl()
    }
    private fun runImpl() {
        when (caseId) {
            0 -> (target as RateUsDialogFragment)._selectRatingDelayed(0)
            1 -> {
                val activity = target as ABCActivity
                if (getRemoteFlag("off_all_ads")) {
                    activity.preferences.value.putBoolean("is_subscribe", true)
                }
                // The remote value is multiplied by 10 to get the delay, so a configured 3 gives
                // 30L, and a missing value falls back to 130L.
                activity.animationDelay = FragmentUtils.getInt("splash_timer_in_sec")?.toLong()?.times(10) ?: 130L
                val app = activity.applicationContext as? MyApp
                // splashAdShown lives on the application object and is set before the ad is shown,
                // so a second run in the same process skips this whole block even if the first
                // show has not finished.
                if (app != null && !app.splashAdShown) {
                    (activity.applicationContext as? MyApp)?.splashAdShown = true
                    (activity.application as MyApp).showSplashInterAd(activity, AbcInterAdCallback(activity, 1))
                    // The main native ad is preloaded only when onboarding is skipped and only for
                    // layout types 1 to 3; any other value loads nothing.
                    if (!activity.shouldShowOnboarding()) {
                        val nativeType = FragmentUtils.getInt("main_native_ad_layout")
                        val mainApp = activity.applicationContext as? MyApp
                        if (mainApp != null) {
                            if (nativeType in 1..3) {
                                // The Loading state is emitted before the load request is issued,
                                // so observers of the flow see loading first.
                                mainApp._myScopeFlow?.d(Loading(AdPairForNative()))
                                NativeAdLoader.loadNativeAd(activity, "ca-app-pub-0000000000000000/1111111111", null, R.layout.native_ad_lay, null, NativeAdLambda(mainApp, 2), AdRefreshAction(mainApp, 2), "main")
                            }
                        }
                    }
                    // The language and onboarding ads exclude each other. The language ad needs
                    // both granted permission and the remote flag. Only when either is missing,
                    // and onboarding is shown, is the onboarding ad considered, and then only if
                    // show_onboarding_native is true.
                    val isLangFirstTime = getRemoteFlag("is_show_language_first_time")
                    if (activity.hasPermission.value && isLangFirstTime) {
                        val langNativeType = FragmentUtils.getInt("language_native_ad_layout")
                        val langApp = activity.applicationContext as? MyApp
                        if (langApp != null) {
                            if (langNativeType in 1..2) {
                                val loading = Loading(AdPairForNative())
                                langApp.ioScopeFlow.d(loading)
                                NativeAdLoader.loadNativeAd(activity, "ca-app-pub-0000000000000000/2222222222", null, R.layout.native_ad_lay, null, NativeAdLambda(langApp, 3), AdRefreshAction(langApp, 3), "language")
                            }
                        }
                    } else if (activity.shouldShowOnboarding()) {
                        val isFirstLaunch = FragmentUtils.getBoolean("show_onboarding_native")
                        (activity.applicationContext as? MyApp)?.also {
                            if (isFirstLaunch) {
                                val loading = Loading(AdPairForNative())
                                it.onboardingAdFlow.d(loading)
                                NativeAdLoader.loadNativeAd(activity, "ca-app-pub-0000000000000000/3333333333", null, R.layout.native_ad_lay, null, NativeAdLambda(it, 4), AdRefreshAction(it, 4), "on_boarding")
                            }
                        }
                    }
                    // This runs whether or not any native ad was requested, but still only inside
                    // the once-per-process guard.
                    ABCActivity.Companion.toggleStatusService(activity)
                }
            }
            // If target is null nothing runs; exceptions from the block are caught, so run itself
            // never throws from it.
            2 -> {
                (target as (() -> Unit)?)?.let { block ->
                    runCatching { block() }.exceptionOrNull()?.let { ex ->
                        fa.c_2.a().b(ex)
                    }
                }
            }
            // Same sequence as case 1, but for SplashActivity: it sets loadingDelay, reads
            // permissionLazy, uses SplashStateFactory, and tags the three native loads 7, 8 and 9
            // instead of 2, 3 and 4.
            3 -> {
                val activity = target as SplashActivity
                if (getRemoteFlag("off_all_ads")) {
                    activity.preferences.value.putBoolean("is_subscribe", true)
                }
                activity.loadingDelay = FragmentUtils.getInt("splash_timer_in_sec")?.toLong()?.times(10) ?: 130L
                val app = activity.applicationContext as? MyApp
                if (app != null && !app.splashAdShown) {
                    (activity.applicationContext as? MyApp)?.splashAdShown = true
                    (activity.application as MyApp).showSplashInterAd(activity, SplashStateFactory(activity, 1))
                    if (!activity.shouldShowOnboarding()) {
                        val nativeType = FragmentUtils.getInt("main_native_ad_layout")
                        val mainApp = activity.applicationContext as? MyApp
                        if (mainApp != null) {
                            if (nativeType in 1..3) {
                                mainApp._myScopeFlow?.d(Loading(AdPairForNative()))
                                NativeAdLoader.loadNativeAd(activity, "ca-app-pub-0000000000000000/1111111111", null, R.layout.native_ad_lay, null, NativeAdLambda(mainApp, 7), AdRefreshAction(mainApp, 7), "main")
                            }
                        }
                    }
                    val isLangFirstTime = getRemoteFlag("is_show_language_first_time")
                    if (activity.permissionLazy.value && isLangFirstTime) {
                        val langNativeType = FragmentUtils.getInt("language_native_ad_layout")
                        val langApp = activity.applicationContext as? MyApp
                        if (langApp != null) {
                            if (langNativeType in 1..2) {
                                val loading = Loading(AdPairForNative())
                                langApp.ioScopeFlow.d(loading)
                                NativeAdLoader.loadNativeAd(activity, "ca-app-pub-0000000000000000/2222222222", null, R.layout.native_ad_lay, null, NativeAdLambda(langApp, 8), AdRefreshAction(langApp, 8), "language")
                            }
                        }
                    } else if (activity.shouldShowOnboarding()) {
                        val isFirstLaunch = FragmentUtils.getBoolean("show_onboarding_native")
                        (activity.applicationContext as? MyApp)?.also {
                            if (isFirstLaunch) {
                                val loading = Loading(AdPairForNative())
                                it.onboardingAdFlow.d(loading)
                                NativeAdLoader.loadNativeAd(activity, "ca-app-pub-0000000000000000/3333333333", null, R.layout.native_ad_lay, null, NativeAdLambda(it, 9), AdRefreshAction(it, 9), "on_boarding")
                            }
                        }
                    }
                    SplashActivity.Companion.toggleStatusService(activity)
                }
            }
            4 -> (target as HomeActivity).recreate()
            else -> {
                // Any id outside 0 to 4 lands here, so target must be a SettingsFragment. If the
                // fragment has no view or its host is not HomeActivity, the label stays unchanged,
                // and exceptions inside the block are caught.
                val fragment = target as SettingsFragment
                runCatching {
                    (fragment.activity as? HomeActivity)?.also { activity ->
                        Log.e("TAG", "1onViewCreated: languageTV " + AppUtils.getLanguageName(activity))
                        fragment.view?.findViewById<TextView>(R.id.languageTV)?.text = AppUtils.getLanguageName(activity)
                    }
                }.exceptionOrNull()?.let {
                    ud.a_2.b()
                }
            }
        }
    }
}
