/*
 * Back callback created enabled; its target must be a Fragment, because the handler casts it.
 */
package androidx.fragment.app;

import androidx.activity.OnBackPressedCallback;

// The OnBackPressedCallback shared between FragmentManager and the app's viewer fragments; the code makes only
// the viewer kinds (1 and 2): step out of the viewer with the default back.
public final class m0_2 extends OnBackPressedCallback {
    public final int A;
    public final Object B;

    public m0_2(int kind, Object target) {
        super(true);
        this.A = kind;
        this.B = target;
    }

    @Override
    public final void handleOnBackPressed() {
        Fragment fragment = (Fragment) this.B;
        // Disabling first keeps the dispatcher from routing this same press back here, so the next
        // enabled callback or the activity's default handling takes it.
        setEnabled(false);
        fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
    }
}
