// Stand-in for the Mobile Ads internal AppOpenAd implementation.
package adsimpl;

public abstract class AppOpenAdImpl extends appopen.AppOpenAdHandle {
}
