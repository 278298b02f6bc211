package androidx.fragment.app;

import androidx.activity.OnBackPressedCallback;

// The OnBackPressedCallback R8 shared between FragmentManager and the app's viewer fragments (kind 0:
// the fragment manager's own back handling; other kinds: step out of the viewer with the default back).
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
        if (this.A == 0) {
            ((FragmentManager) this.B).popBackStackImmediate();
            return;
        }
        Fragment fragment = (Fragment) this.B;
        setEnabled(false);
        fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
    }
}
