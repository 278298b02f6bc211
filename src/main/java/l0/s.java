/*
 * Lets implementers handle window insets as f2_2 values: the default onApplyWindowInsets converts
 * the incoming insets and calls w.
 */
package l0;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import app.views.f2_2;

// androidx.core.view.OnApplyWindowInsetsListener under the name the code uses: w(view, insets) = onApplyWindowInsets.
public interface s extends OnApplyWindowInsetsListener {
    f2_2 w(View view, f2_2 insets);

    @Override
    default WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        // Insets that are already f2_2 pass through as they are, and others are wrapped in a new
        // f2_2; returning w's result as WindowInsetsCompat requires f2_2 to be a subtype of it.
        return w(view, insets instanceof f2_2 ? (f2_2) insets : new f2_2(insets));
    }
}
