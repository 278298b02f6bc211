package n5;

import com.google.android.exoplayer2.util.BundleableUtil;

import java.util.List;

import kotlinx.coroutines.internal.Symbol;

import s9.n1_2;

// Holds the kotlinx.coroutines JobSupport completion symbols under R8 names: a = COMPLETING_ALREADY,
// b = COMPLETING_WAITING_CHILDREN, c = COMPLETING_RETRY.
public final class u_2 {

    public static final Symbol a = new Symbol("COMPLETING_ALREADY");

    public static final Symbol b = new Symbol("COMPLETING_WAITING_CHILDREN");

    public static final Symbol c = new Symbol("COMPLETING_RETRY");

    private u_2() {
    }

    // ExoPlayer BundleableUtil.fromBundleList (R8 name, merged here).
    public static n1_2 l(w4.h_2 creator, List bundles) {
        return new n1_2(BundleableUtil.fromBundleList(creator, bundles));
    }
}
