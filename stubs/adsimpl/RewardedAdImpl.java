// Stand-in for the Mobile Ads internal RewardedAd implementation; fullScreenContentCallback holds its
// FullScreenContentCallback.
package adsimpl;

public abstract class RewardedAdImpl extends com.google.android.gms.ads.rewarded.RewardedAd {
    public com.bumptech.glide.d_2 fullScreenContentCallback;
}
