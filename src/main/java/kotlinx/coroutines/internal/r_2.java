package kotlinx.coroutines.internal;

import coroutine.ParentRef;

// kotlinx.coroutines.internal.ScopeCoroutine under its R8 name: E() = the parent handle.
public abstract class r_2 {

    public abstract ParentRef E();
}
