// Stand-in for com.google.android.gms.ads.AdRequest.Builder under the name AppOpenAdManager uses (the int picks a
// kind the stand-in does not need).
package requests;

public class AdRequestBuilder {

    public AdRequestBuilder(int kind) {
    }
}
