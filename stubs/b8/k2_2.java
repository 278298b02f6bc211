// Stand-in for the Mobile Ads internal NativeAd implementation.
package b8;

public abstract class k2_2 extends l7.NativeAd {
}
