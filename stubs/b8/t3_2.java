// Stand-in for the Mobile Ads internal RewardedAd implementation; c.b holds its
// FullScreenContentCallback.
package b8;

public abstract class t3_2 extends m7.a_2 {
    public final CallbackHolder c = new CallbackHolder();

    public static final class CallbackHolder {
        public com.bumptech.glide.d_2 b;
    }
}
