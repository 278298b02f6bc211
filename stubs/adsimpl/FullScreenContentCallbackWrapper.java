// Stand-in for the Mobile Ads internal wrapper of a FullScreenContentCallback; no ad is shown
// here, so it keeps nothing.
package adsimpl;

public class FullScreenContentCallbackWrapper {

    public FullScreenContentCallbackWrapper(com.bumptech.glide.d_2 callback) {
    }
}
