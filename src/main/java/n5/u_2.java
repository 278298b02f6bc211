package n5;

import kotlinx.coroutines.internal.Symbol;

// Holds the kotlinx.coroutines JobSupport completion symbols under short names: a = COMPLETING_ALREADY,
// b = COMPLETING_WAITING_CHILDREN, c = COMPLETING_RETRY.
public final class u_2 {

    public static final Symbol a = new Symbol("COMPLETING_ALREADY");

    public static final Symbol b = new Symbol("COMPLETING_WAITING_CHILDREN");

    public static final Symbol c = new Symbol("COMPLETING_RETRY");

    private u_2() {
    }
}
