// Stand-in for the Mobile Ads internal AppOpenAd implementation (R8 name b8.f_2).
package b8;

public abstract class f_2 extends appopen.AppOpenAdHandle {
}
