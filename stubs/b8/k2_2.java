// Stand-in for the Mobile Ads internal NativeAd implementation (R8 name b8.k2_2).
package b8;

public abstract class k2_2 extends l7.NativeAd {
}
