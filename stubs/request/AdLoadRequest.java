// Stand-in for com.google.android.gms.ads.AdRequest under the name AppOpenAdManager uses.
package request;

public class AdLoadRequest extends z6.e_2 {
    public AdLoadRequest(requests.AdRequestBuilder builder) {
        super(builder);
    }
}
