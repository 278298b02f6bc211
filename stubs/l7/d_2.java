// Stand-in for com.google.android.gms.ads.nativead.NativeAdView: a FrameLayout that holds a native ad.
package l7;

import android.content.Context;
import android.widget.FrameLayout;

public class d_2 extends FrameLayout {
    public d_2(Context context) {
        super(context);
    }
}
