/*
 * Holder with a single public SavedStateRegistryController field, F, and no behaviour.
 */
package androidx.fragment.app;

import androidx.savedstate.SavedStateRegistryController;

// androidx.fragment.app.FragmentViewLifecycleOwner (not public) under the name the code uses, with the one field the code touches.
public final class l1_2 {
    public SavedStateRegistryController F;
}
