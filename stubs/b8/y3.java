// Stand-in for the Mobile Ads internal logger: records an exception to the log.
package b8;

import android.util.Log;

public class y3 {
    public static void g(Exception e) {
        Log.e("Ads", "", e);
    }
}
