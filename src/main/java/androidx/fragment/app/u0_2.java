package androidx.fragment.app;

import android.os.Bundle;

// androidx.fragment.app.FragmentManager under its R8 name: W() = saveAllState().
public class u0_2 extends FragmentManager {
    public final Bundle W() {
        return saveAllStateInternal();
    }
}
