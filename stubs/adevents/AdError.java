// Stand-in for com.google.android.gms.ads.LoadAdError as handed to an AdListener (message field name used there).
package adevents;

public class AdError extends com.google.android.gms.ads.LoadAdError {
    public final String message;

    public AdError(int code, String message) {
        super(code, message);
        this.message = message;
    }
}
