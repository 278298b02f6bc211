// Stand-in for com.google.android.gms.ads.rewarded.RewardedAd under the name AdActionLambda uses.
package rewarded;

public abstract class RewardedInterAd {
}
