// Stand-in for the Mobile Ads internal wrapper that holds a FullScreenContentCallback (R8 name f7.q_2).
package f7;

public class q_2 {
    public final com.bumptech.glide.d_2 callback;

    public q_2(com.bumptech.glide.d_2 callback) {
        this.callback = callback;
    }
}
