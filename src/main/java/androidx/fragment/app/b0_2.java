/*
 * Fragment subclass that only adds two public mutable fields, q0 and D.
 */
package androidx.fragment.app;

import android.os.Bundle;

// androidx.fragment.app.Fragment under the name the code uses, with the view-owner and saved-state fields the merged code touches.
public class b0_2 extends Fragment {
    public l1_2 q0;
    public Bundle D;
}
