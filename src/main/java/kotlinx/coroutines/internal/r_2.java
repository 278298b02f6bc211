/*
 * Has a single abstract member, E, which returns a ParentRef and which every subclass must
 * implement.
 */
package kotlinx.coroutines.internal;

import coroutine.ParentRef;

// kotlinx.coroutines.internal.ScopeCoroutine under the name the code uses: E() = the parent handle.
public abstract class r_2 {

    public abstract ParentRef E();
}
