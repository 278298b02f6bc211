/*
 * Abstract context element whose key, handed to the base, is what context lookups match on.
 */
package nc;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

// kotlin.coroutines.AbstractCoroutineContextElement under the name the code uses.
public abstract class a_2 extends AbstractCoroutineContextElement {

    public a_2(CoroutineContext.Key<?> key) {
        super(key);
    }
}
