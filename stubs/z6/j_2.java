// Stand-in for com.google.android.gms.ads.LoadAdError.
package z6;

public class j_2 extends w6.t_2 {
    /** The code the Mobile Ads SDK gives when no ad was returned. */
    public static final int ERROR_CODE_NO_FILL = 3;

    public j_2(int code, String message) {
        super(code, message);
    }

    /** The failure every load reports here: no ad is served. */
    public static j_2 noFill() {
        return new j_2(ERROR_CODE_NO_FILL, "No fill");
    }
}
