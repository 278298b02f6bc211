// Stand-in for the Mobile Ads internal logger under the name AdPairForInter uses: records an exception to the log.
package adsimpl;

import android.util.Log;

public class AdLog {
    public static void logException(Exception e) {
        Log.e("Ads", "", e);
    }
}
