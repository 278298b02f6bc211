// Stand-in for kotlin.Pair (R8 name; its fields are private): A = first, B = second.
package lc;

public class d_2 {
    public final Object A;
    public final Object B;

    public d_2(Object first, Object second) {
        this.A = first;
        this.B = second;
    }

    @Override
    public String toString() {
        return "(" + this.A + ", " + this.B + ")";
    }
}
