// Stand-in for com.google.android.gms.ads.interstitial.InterstitialAd under the name AdPairForInter uses.
package interstitial;

public abstract class AppOpenLoadCallback {
}
