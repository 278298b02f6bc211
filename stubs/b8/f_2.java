// Stand-in for the Mobile Ads internal AppOpenAd implementation.
package b8;

public abstract class f_2 extends appopen.AppOpenAdHandle {
}
