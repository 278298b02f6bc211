// Stand-in for com.google.android.gms.ads.nativead.NativeAd under the name app.home.AdLoadCallback uses.
package l7;

public abstract class NativeAd extends nativeads.NativeAd {
}
