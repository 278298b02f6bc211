/*
 * Copies an Insets' four edges into final ints once, when the object is built. Each field then
 * keeps the value it had at that moment.
 */
package e0;

import androidx.core.graphics.Insets;

// androidx.core.graphics.Insets under the name the code uses (a final class, so copied): a, b, c, d = left, top, right, bottom.
public final class e_2 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public e_2(Insets insets) {
        this.a = insets.left;
        this.b = insets.top;
        this.c = insets.right;
        this.d = insets.bottom;
    }
}
