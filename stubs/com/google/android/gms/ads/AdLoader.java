// Stand-in for com.google.android.gms.ads.AdLoader (native ads). No ad is served here: loadAd reports "No fill"
// to the AdListener, later on the main looper, as the real SDK answers asynchronously.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class AdLoader {
    private final adevents.AdListenerBase adListener;

    private AdLoader(adevents.AdListenerBase adListener) {
        this.adListener = adListener;
    }

    public void loadAd(request.AdLoadRequest request) {
        adevents.AdListenerBase listener = this.adListener;
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onAdFailedToLoad(new adevents.AdError(LoadAdError.ERROR_CODE_NO_FILL, "No fill")));
        }
    }

    public static final class Builder {
        private adevents.AdListenerBase adListener;

        public Builder(Context context, String adUnitId) {
        }

        public Builder forNativeAd(l7.b_2.OnNativeAdLoadedListener listener) {
            return this;
        }

        public Builder withAdListener(adevents.AdListenerBase listener) {
            this.adListener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this.adListener);
        }
    }
}
