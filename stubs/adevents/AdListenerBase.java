// Stand-in for com.google.android.gms.ads.AdListener: the callbacks a banner or native ad loader reports to.
package adevents;

public abstract class AdListenerBase {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(AdError adError) {
    }

    public void onAdOpened() {
    }

    public void onAdClicked() {
    }
}
