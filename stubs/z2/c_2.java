// Stand-in for com.google.android.gms.ads.AdRequest.Builder (R8 name z2.c_2; the int picks the merged class's kind).
package z2;

public class c_2 {

    public c_2(int kind) {
    }
}
