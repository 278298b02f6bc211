// Stand-in for com.google.android.gms.ads.nativead.NativeAd. No native ad is ever served here,
// so no instance is made; the listener is how a loader would hand one over.
package l7;

public abstract class b_2 {

    /** NativeAd.OnNativeAdLoadedListener. */
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(b_2 nativeAd);
    }
}
