/*
 * Helpers for loading an interstitial ad through Google Mobile Ads and for reading on/off flags
 * from RemoteConfigProvider. interAdLoad checks two gates before loadInterstitialAd starts the
 * request. That request carries an InterstitialLoadCallback, which receives the flag, tag, unit id
 * and all three callbacks. When a gate fails, adCallback2.d() is called instead.
 * interAdLoadDefaults and its two aliases fill in arguments from a bit mask, and the four boolean
 * aliases all return isRemoteEnabled.
 */
package com.example.myapplication.mypdfreader.languagelibrary;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.Log;

import androidx.annotation.Keep;

import app.ads.load.AdRefreshAction;
import app.ads.load.InterstitialAdLambda;
import app.click.InterstitialLoadCallback;

import uc.a_2;
import uc.l_2;

import remoteconfig.RemoteConfigProvider;

import callbacks.AdFailureCallback;

import requests.AdRequestBuilder;

import request.AdLoadRequest;

import s9.k1_2;

import logging.DebugLog;
import logging.DebugLogHolder;

public final class InterAdsMKt {
    public static final void loadInterstitialAd(Context context, Boolean flag, String adUnitId, String logTag, a_2 adCallback, a_2 adCallback2, l_2 dismissListener) {
        k1_2.n("<this>", context);
        k1_2.n("adUnitID1", adUnitId);
        Log.e("INTERSTITIAL-" + logTag, "onAdLoadingStart: ");
        AdRequestBuilder requestBuilder = new AdRequestBuilder(23);
        com.google.android.gms.ads.interstitial.InterstitialAd.load(context, adUnitId, new AdLoadRequest(requestBuilder), new InterstitialLoadCallback(context, flag, logTag, adUnitId, adCallback2, adCallback, dismissListener));
    }

    public static final boolean isRemoteEnabled(String key) {
        k1_2.n("<this>", key);
        // Logs through DebugLog with an empty argument array and returns the provider's answer
        // unchanged.
        boolean enabled = RemoteConfigProvider.getInstance().isEnabled(key);
        DebugLog debugLog = DebugLogHolder.INSTANCE;
        Object[] args = new Object[0];
        debugLog.getClass();
        DebugLog.log(args);
        return enabled;
    }

    @Keep
    public static final void interAdLoad(Context context, String adUnitId, Boolean flag, l_2 dismissListener, a_2 adCallback, a_2 adCallback2, String remoteConfigKey, String logTag) {
        k1_2.n("<this>", context);
        k1_2.n("adUnitID", adUnitId);
        // Loading happens only when c_2.h(context) is false and either no remote key was given or
        // that key is enabled; a null key skips the remote-config check entirely.
        if (!com.bumptech.glide.c_2.h(context) && (remoteConfigKey == null || isRemoteEnabled(remoteConfigKey))) {
            loadInterstitialAd(context, flag, adUnitId, logTag, adCallback, adCallback2, dismissListener);
            return;
        }
        Log.e("INTERSTITIAL-" + logTag, "failed remoteConfig ");
        // On either failed gate the only notice sent back is adCallback2.d(), and nothing at all
        // happens when adCallback2 is null.
        if (adCallback2 != null) {
            adCallback2.d();
        }
    }

    public static void interAdLoadDefaults(ContextWrapper contextWrapper, String adUnitId, InterstitialAdLambda interstitialAdLambda, AdRefreshAction adRefreshAction, AdFailureCallback adFailureCallback, String remoteConfigKey, String logTag, int mask) {
        // Each mask bit nulls one argument: 4 the dismiss listener, 8 adCallback, 16 adCallback2,
        // 32 the remote key and 64 the log tag, while flag is always null. With mask 36 (4 + 32),
        // the listener is dropped and the remote-config gate is skipped.
        interAdLoad(contextWrapper, adUnitId, null, (mask & 4) != 0 ? null : interstitialAdLambda, (mask & 8) != 0 ? null : adRefreshAction, (mask & 16) != 0 ? null : adFailureCallback, (mask & 32) != 0 ? null : remoteConfigKey, (mask & 64) != 0 ? null : logTag);
    }

    public static final boolean isEnabled(String key) {
        return isRemoteEnabled(key);
    }

    public static final boolean isAdEnabled(String key) {
        return isRemoteEnabled(key);
    }

    public static final boolean getRemoteFlag(String key) {
        return isRemoteEnabled(key);
    }

    public static final boolean isFlagEnabled(String key) {
        return isRemoteEnabled(key);
    }

    public static void showInterAd(ContextWrapper contextWrapper, String adUnitId, InterstitialAdLambda interstitialAdLambda, AdRefreshAction adRefreshAction, AdFailureCallback adFailureCallback, String remoteConfigKey, String logTag, int mask) {
        interAdLoadDefaults(contextWrapper, adUnitId, interstitialAdLambda, adRefreshAction, adFailureCallback, remoteConfigKey, logTag, mask);
    }

    public static void loadInterAd(ContextWrapper contextWrapper, String adUnitId, InterstitialAdLambda interstitialAdLambda, AdRefreshAction adRefreshAction, AdFailureCallback adFailureCallback, String remoteConfigKey, String logTag, int mask) {
        interAdLoadDefaults(contextWrapper, adUnitId, interstitialAdLambda, adRefreshAction, adFailureCallback, remoteConfigKey, logTag, mask);
    }

    public static final void loadInterstitial(Context context, Boolean flag, String adUnitId, String logTag, a_2 adCallback, a_2 adCallback2, l_2 dismissListener) {
        loadInterstitialAd(context, flag, adUnitId, logTag, adCallback, adCallback2, dismissListener);
    }
}
