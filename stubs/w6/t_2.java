// Stand-in for com.google.android.gms.ads.AdError: the error code and its message (c).
package w6;

public class t_2 {
    public final int a;
    public final String c;

    public t_2(int code, String message) {
        this.a = code;
        this.c = message;
    }

    @Override
    public String toString() {
        return "{ Code: " + this.a + ", Message: " + this.c + " }";
    }
}
