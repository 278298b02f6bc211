/*
 * Implementers must return a ContextKey from getKey, narrowing the inherited return type.
 */
package app.coroutine.context;

import kotlin.coroutines.CoroutineContext;

// kotlin.coroutines.CoroutineContext.Element under the name the code uses.
public interface ContextElement extends CoroutineContext.Element {

    @Override
    ContextKey getKey();
}
