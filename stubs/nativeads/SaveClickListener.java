// Stand-in for com.google.android.gms.ads.nativead.NativeAdView under the name AdPairForNative uses.
package nativeads;

import android.content.Context;

public class SaveClickListener extends l7.d_2 {
    public SaveClickListener(Context context) {
        super(context);
    }
}
