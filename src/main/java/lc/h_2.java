// Stand-in for kotlin.Triple (whose fields are private): A = first, B = second, C = third.
package lc;

/**
 * An immutable triple whose fields are set only by the constructor; LanguageItem extends it.
 */
public class h_2 {
    public final Object A;
    public final Object B;
    public final Object C;

    public h_2(Object first, Object second, Object third) {
        this.A = first;
        this.B = second;
        this.C = third;
    }

    @Override
    public String toString() {
        // Prints the three fields in order; for example, "en", "English", 1 give (en, English, 1).
        return "(" + this.A + ", " + this.B + ", " + this.C + ")";
    }
}
