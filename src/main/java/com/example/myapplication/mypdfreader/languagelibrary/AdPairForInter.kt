/*
 * Holds an optional interstitial ad and an optional rewarded ad. showAd displays the interstitial
 * through its manager when one is set and reports whether it was present.
 */
package com.example.myapplication.mypdfreader.languagelibrary

import android.app.Activity
import android.os.RemoteException

import androidx.annotation.Keep

import adsimpl.AdLog
import adsimpl.InterstitialAdImpl

import interstitial.AppOpenLoadCallback

import rewarded.RewardedInterAM

import wrapper.AppOpenFullScreenCallback

@Keep
data class AdPairForInter(
    var interAM: AppOpenLoadCallback? = null, var rewardedInterAM: RewardedInterAM? = null
){

    fun showAd(context: Activity): Boolean {
        // Copying to a local lets the null check smart-cast; the result is true whenever interAM
        // is set, even if adManager is null or showing throws a RemoteException, which is only
        // logged.
        val interAM = interAM
        if (interAM != null) {
            val impl = interAM as InterstitialAdImpl
            try {
                impl.adManager?.showInterstitial(AppOpenFullScreenCallback(context))
            } catch (e: RemoteException) {
                AdLog.logException(e)
            }
            return true
        }
        return false
    }
}
