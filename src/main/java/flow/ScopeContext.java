package flow;

import app.coroutine.context.i_2;

// kotlinx.coroutines.flow.internal.SafeCollector: context = the collector's coroutine context.
public class ScopeContext {

    public i_2 context;
}
