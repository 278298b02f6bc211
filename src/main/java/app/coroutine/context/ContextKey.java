package app.coroutine.context;

import kotlin.coroutines.CoroutineContext;

// kotlin.coroutines.CoroutineContext.Key under the name the code uses.
public interface ContextKey<E extends CoroutineContext.Element> extends CoroutineContext.Key<E> {
}
