// Stand-in for com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback.
package h7;

public abstract class b_2 extends s9.k1_2 {
}
