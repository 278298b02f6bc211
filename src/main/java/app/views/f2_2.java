/*
 * Wraps a copy of the given insets; a(typeMask) fetches the insets for those types and wraps them
 * in e0.e_2.
 */
package app.views;

import androidx.core.view.WindowInsetsCompat;

// androidx.core.view.WindowInsetsCompat under the name the code uses: a(typeMask) = getInsets.
public class f2_2 extends WindowInsetsCompat {
    public f2_2(WindowInsetsCompat insets) {
        super(insets);
    }

    public final e0.e_2 a(int typeMask) {
        return new e0.e_2(getInsets(typeMask));
    }
}
