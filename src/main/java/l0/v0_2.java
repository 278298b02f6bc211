package l0;

import java.util.WeakHashMap;

// androidx.core.view.ViewCompat's private static view map (sViewPropertyAnimatorMap) under its R8 name.
public final class v0_2 {
    public static final WeakHashMap a = new WeakHashMap();
}
