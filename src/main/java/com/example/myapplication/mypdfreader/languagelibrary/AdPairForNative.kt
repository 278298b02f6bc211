/*
 * Holds an optional native ad and fills it into a FrameLayout container. populate hides the
 * container when c_2.h(context) is true. Otherwise it inflates the ad view and posts the swap onto
 * the container's message queue.
 */
package com.example.myapplication.mypdfreader.languagelibrary

import android.content.Context
import android.view.View
import android.widget.FrameLayout

import androidx.annotation.Keep

import com.bumptech.glide.c_2

import nativeads.NativeAd
import nativeads.SaveClickListener

import adutil.NativeAdHelper

@Keep
data class AdPairForNative(
    var nativeAM: NativeAd? = null
){

    fun isLoaded(): Boolean = nativeAM != null

    fun populate(
        context: Context,
        layout: FrameLayout?,
        adLayoutId: Int,
        fontPath: String? = null
    ) {
        // A true result hides the container and shows no ad, even when one is set.
        if (c_2.h(context)) {
            layout?.visibility = View.GONE
            return
        }
        nativeAM?.let {
            val adView: SaveClickListener? = NativeAdHelper.inflateAdView(context, adLayoutId)
            // Nothing is shown if inflation returns null or no container is given; inflation runs
            // before posting, so the posted block only clears, binds and adds.
            if (adView != null && layout != null) {
                layout.post {
                    layout.removeAllViews()
                    NativeAdHelper.populateAdView(
                        nativeAM!!, adView, false, fontPath ?: ""
                    )
                    layout.addView(adView)
                    layout.visibility = View.VISIBLE
                }
            }
        }
    }

    companion object {
        /** The step populate posts: swaps the filled ad view into the container and shows it. */
        @JvmStatic
        fun populateLayout(layout: FrameLayout, pair: AdPairForNative, adView: l7.d_2, fontPath: String) {
            // Clearing first keeps the container from holding an earlier ad view.
            layout.removeAllViews()
            y7.NativeAdPopulator.populate(pair.nativeAM!!, adView, false, fontPath)
            layout.addView(adView)
            layout.visibility = View.VISIBLE
        }
    }
}
