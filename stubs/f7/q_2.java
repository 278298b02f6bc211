// Stand-in for the Mobile Ads internal wrapper of a FullScreenContentCallback; no ad is shown
// here, so it keeps nothing.
package f7;

public class q_2 {

    public q_2(com.bumptech.glide.d_2 callback) {
    }
}
