// Stand-in for com.google.android.gms.ads.LoadAdError as handed to an AdListener (message field name used there).
package adevents;

public class AdError extends z6.j_2 {
    public final String message;

    public AdError(int code, String message) {
        super(code, message);
        this.message = message;
    }
}
