/*
 * FragmentManager subclass whose W returns the Bundle built by saveAllStateInternal.
 */
package androidx.fragment.app;

import android.os.Bundle;

// androidx.fragment.app.FragmentManager under the name the code uses: W() = saveAllState().
public class u0_2 extends FragmentManager {
    public final Bundle W() {
        return saveAllStateInternal();
    }
}
