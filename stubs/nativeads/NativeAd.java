// Stand-in for com.google.android.gms.ads.nativead.NativeAd under the name AdPairForNative uses.
package nativeads;

public abstract class NativeAd extends l7.b_2 {
}
