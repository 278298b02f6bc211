// Stand-in for the Mobile Ads internal InterstitialAd implementation under the name AdPairForInter uses.
package adsimpl;

public abstract class InterstitialAdImpl extends h7.a_2 {
    public f7.b0_2 adManager;
}
