// kotlin.jvm.functions.Function0 under the name MyApp gives the splash's ad callback (() -> Unit).
package functions;

import kotlin.jvm.functions.Function0;

/**
 * Adds no members; implementers supply Function0's invoke.
 */
public interface AdCallback extends Function0 {
}
