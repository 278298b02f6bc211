// Stand-in for com.google.android.gms.ads.AdRequest (R8 name z6.e_2), built from its builder.
package z6;

public class e_2 {

    public e_2(z2.c_2 builder) {
    }
}
