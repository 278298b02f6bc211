/*
 * A mutable context field that stays null until a caller assigns it.
 */
package flow;

import kotlin.coroutines.CoroutineContext;

// kotlinx.coroutines.flow.internal.SafeCollector: context = the collector's coroutine context.
public class ScopeContext {

    public CoroutineContext context;
}
