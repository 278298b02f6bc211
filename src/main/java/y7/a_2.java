package y7;

// The app's native-ad view filler that R8 merged into a GMA-named class: hands the ad to its view
// (adutil.NativeAdHelper.populateAdView calls it as well).
public final class a_2 {
    private a_2() {
    }

    public static void L(l7.b_2 nativeAd, l7.d_2 adView, Boolean withMedia, String fontPath) {
        adView.setTag(nativeAd);
    }
}
