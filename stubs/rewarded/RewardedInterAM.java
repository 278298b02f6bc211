// Stand-in for com.google.android.gms.ads.rewarded.RewardedAd under the name AdPairForInter uses.
package rewarded;

public abstract class RewardedInterAM extends RewardedInterAd {
}
