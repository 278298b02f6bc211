/*
 * Two steps used in order. inflateAdView inflates the ad layout with no parent and returns its
 * root. populateAdView then hands the ad, that view, the media flag and the font path to
 * y7.NativeAdPopulator.populate.
 */
package adutil;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import nativeads.NativeAd;
import nativeads.SaveClickListener;

/**
 * Builds the view of a native ad: inflates the ad layout (its root is the NativeAdView) and hands
 * the ad to it.
 */
public final class NativeAdHelper {

    private NativeAdHelper() {
    }

    /** The ad layout's root as a NativeAdView, or null when the layout's root is not one. */
    public static SaveClickListener inflateAdView(Context context, int adLayoutId) {
        View view = LayoutInflater.from(context).inflate(adLayoutId, null);
        // A root of any other type yields null, so a caller must check before populating.
        return view instanceof SaveClickListener ? (SaveClickListener) view : null;
    }

    public static void populateAdView(NativeAd nativeAd, SaveClickListener adView, boolean withMedia, String fontPath) {
        y7.NativeAdPopulator.populate(nativeAd, adView, withMedia, fontPath);
    }
}
