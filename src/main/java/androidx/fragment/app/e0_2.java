/*
 * FragmentActivity subclass exposing its fragment lifecycle registry and manager. It also has a
 * static o that lowers every lifecycle in a fragment tree from STARTED or above to CREATED.
 */
package androidx.fragment.app;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

// androidx.fragment.app.FragmentActivity under the name the code uses: U = mFragmentLifecycleRegistry,
// n() = getSupportFragmentManager(), o(fm) = markState(fm, CREATED).
public class e0_2 extends FragmentActivity {
    public final LifecycleRegistry U = this.mFragmentLifecycleRegistry;

    public final FragmentManager n() {
        return getSupportFragmentManager();
    }

    public static boolean o(FragmentManager manager) {
        boolean hadNotMarked = false;
        for (Fragment fragment : manager.getFragments()) {
            if (fragment == null) {
                continue;
            }
            // Only hosted fragments are descended into. Children are lowered before their parent,
            // and a change anywhere below counts toward the result.
            if (fragment.getHost() != null) {
                hadNotMarked |= o(fragment.getChildFragmentManager());
            }
            FragmentViewLifecycleOwner viewOwner = fragment.mViewLifecycleOwner;
            if (viewOwner != null && viewOwner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                viewOwner.setCurrentState(Lifecycle.State.CREATED);
                hadNotMarked = true;
            }
            if (fragment.mLifecycleRegistry.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                fragment.mLifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
                hadNotMarked = true;
            }
        }
        // True when any lifecycle in the tree was lowered; an empty manager, or one with every
        // fragment below STARTED, gives false.
        return hadNotMarked;
    }
}
