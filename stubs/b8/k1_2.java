// Stand-in for the Mobile Ads internal InterstitialAd implementation; c is its ad manager.
package b8;

public abstract class k1_2 extends h7.a_2 {
    public f7.b0_2 c;
}
