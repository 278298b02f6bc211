/*
 * Three distinct Symbol singletons that callers tell apart by identity. e1_2.U returns
 * COMPLETING_RETRY when the expected state is stale and COMPLETING_ALREADY when the state is
 * already exceptional.
 */
package datastore;

import kotlinx.coroutines.internal.Symbol;

// The kotlinx.coroutines JobSupport completion symbols.
public final class JobSymbols {

    public static final Symbol COMPLETING_ALREADY = new Symbol("COMPLETING_ALREADY");

    public static final Symbol COMPLETING_WAITING_CHILDREN = new Symbol("COMPLETING_WAITING_CHILDREN");

    public static final Symbol COMPLETING_RETRY = new Symbol("COMPLETING_RETRY");

    private JobSymbols() {
    }
}
