// Stand-in for com.google.android.gms.ads.AdRequest under the name AppOpenAdManager uses, built from its builder.
package request;

public class AdLoadRequest {

    /**
     * The builder's settings are dropped, unlike AdRequest, which keeps them.
     */
    public AdLoadRequest(requests.AdRequestBuilder builder) {
    }
}
