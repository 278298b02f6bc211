/*
 * Attaches the ad to its view through setTag; the other two arguments do not affect this.
 */
package y7;

// The app's native-ad view filler: hands the ad to its view
// (adutil.NativeAdHelper.populateAdView calls it as well).
public final class NativeAdPopulator {
    private NativeAdPopulator() {
    }

    public static void populate(l7.b_2 nativeAd, l7.d_2 adView, Boolean withMedia, String fontPath) {
        adView.setTag(nativeAd);
    }
}
