// Stand-in for com.google.android.gms.ads.AdView (banner). No ad is served here: loadAd reports "No fill"
// to the AdListener, later on the main looper, as the real SDK answers asynchronously.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    private adevents.AdListenerBase adListener;
    private String adUnitId;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(adevents.AdListenerBase adListener) {
        this.adListener = adListener;
    }

    public void loadAd(z6.e_2 request) {
        adevents.AdListenerBase listener = this.adListener;
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onAdFailedToLoad(new adevents.AdError(z6.j_2.ERROR_CODE_NO_FILL, "No fill")));
        }
    }
}
