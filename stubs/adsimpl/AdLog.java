// Stand-in for the Mobile Ads internal logger under the name AdPairForInter uses.
package adsimpl;

public class AdLog extends b8.y3 {
    public static void logException(Exception e) {
        g(e);
    }
}
