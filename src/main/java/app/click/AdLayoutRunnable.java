/*
 * Shows a native ad inside a container frame when run. The frame is emptied, NativeAdPopulator
 * fills the ad's content into the ad layout, and that layout is then put into the frame and made
 * visible. All inputs are fixed at construction.
 */
package app.click;

import android.widget.FrameLayout;

import b8.k2_2;

import s9.k1_2;

public final class AdLayoutRunnable implements Runnable {
    public final FrameLayout $layout;
    public final l7.b_2 $ad;
    public final l7.d_2 $adLayout;
    public final Boolean $visibilityFlag;
    public final String $tag;

    public AdLayoutRunnable(FrameLayout frameLayout, k2_2 nativeAd, l7.d_2 adLayout, Boolean bool, String str) {
        this.$layout = frameLayout;
        this.$ad = nativeAd;
        this.$adLayout = adLayout;
        this.$visibilityFlag = bool;
        this.$tag = str;
    }

    @Override
    public final void run() {
        l7.b_2 nativeAd = this.$ad;
        k1_2.n("$ad", nativeAd);
        l7.d_2 adLayout = this.$adLayout;
        k1_2.n("$adLayout", adLayout);
        FrameLayout frameLayout = this.$layout;
        // Clearing first drops any earlier ad. It also lets the same adLayout be added again on a
        // later run, since addView throws while the view still has a parent.
        frameLayout.removeAllViews();
        String str = this.$tag;
        if (str == null) {
            str = "";
        }
        y7.NativeAdPopulator.populate(nativeAd, adLayout, this.$visibilityFlag, str);
        frameLayout.addView(adLayout);
        // 0 is View.VISIBLE, so a frame hidden until now appears only after the ad layout is in
        // place.
        frameLayout.setVisibility(0);
    }
}
