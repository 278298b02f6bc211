/*
 * Four static names for one lookup. Each forwards to getLifecycleScope, which asks
 * LifecycleOwnerKt for the owner's scope and casts it to LifecycleCoroutineScopeImpl. The scope is
 * tied to the owner's Lifecycle and is cancelled when that Lifecycle is destroyed.
 */
package dd;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

// androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope under the names the code calls.
public final class LifecycleScopes {

    private LifecycleScopes() {
    }

    public static LifecycleCoroutineScopeImpl getLifecycleScope(LifecycleOwner owner) {
        return (LifecycleCoroutineScopeImpl) LifecycleOwnerKt.getLifecycleScope(owner);
    }

    public static LifecycleCoroutineScopeImpl lifecycleScope(LifecycleOwner owner) {
        return getLifecycleScope(owner);
    }

    public static LifecycleCoroutineScopeImpl getScope(LifecycleOwner owner) {
        return getLifecycleScope(owner);
    }

    public static LifecycleCoroutineScopeImpl scopeOf(LifecycleOwner owner) {
        return getLifecycleScope(owner);
    }
}
