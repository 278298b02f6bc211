// Stand-in for the Mobile Ads internal InterstitialAd implementation under the name AdPairForInter uses.
package adsimpl;

public abstract class InterstitialAdImpl extends com.google.android.gms.ads.interstitial.InterstitialAd {
    public InterstitialAdManager adManager;
}
