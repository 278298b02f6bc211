// Stand-in for com.google.android.gms.ads.AdRequest.Builder under the name AppOpenAdManager uses.
package requests;

public class AdRequestBuilder extends z2.c_2 {
    public AdRequestBuilder(int kind) {
        super(kind);
    }
}
