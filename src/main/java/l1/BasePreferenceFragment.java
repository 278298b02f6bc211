/*
 * Routes PreferenceFragmentCompat's lifecycle callbacks through overridable partner methods. Each
 * final override calls its partner, and the partner's base version calls super. Subclasses
 * override the partner and must call its base version to keep the framework's own handling. The
 * other short names just forward to fragment getters, string lookup and result registration.
 */
package l1;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.fragment.app.FragmentActivity;
import androidx.preference.PreferenceFragmentCompat;

// androidx.preference.PreferenceFragmentCompat under the app's name, with the member names its subclass uses:
// A = onAttach, F = onDestroyView, M = onResume, Q = onViewCreated, U = registerForActivityResult (callback first),
// j = getActivity, l = getContext, p = getString, X = requireContext, onCreatePreferences(rootKey).
public abstract class BasePreferenceFragment extends PreferenceFragmentCompat {
    public abstract void onCreatePreferences(String rootKey);

    /**
     * Final, so subclasses implement the one-argument version instead; savedInstanceState is not
     * passed on.
     */
    @Override
    public final void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        onCreatePreferences(rootKey);
    }

    /**
     * An override of A must call super.A(context); without it Fragment.onAttach never runs and the
     * fragment manager throws SuperNotCalledException.
     */
    public void A(Context context) {
        super.onAttach(context);
    }

    /**
     * Final, so a subclass cannot skip A; F, M and Q are paired with their callbacks the same way.
     */
    @Override
    public final void onAttach(Context context) {
        A(context);
    }

    public void F() {
        super.onDestroyView();
    }

    @Override
    public final void onDestroyView() {
        F();
    }

    public void M() {
        super.onResume();
    }

    @Override
    public final void onResume() {
        M();
    }

    public void Q(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Q(view, savedInstanceState);
    }

    /**
     * Takes the callback first, while registerForActivityResult wants the contract first. Call it
     * no later than onCreate, because registering after that throws IllegalStateException.
     */
    public final ActivityResultLauncher U(ActivityResultCallback callback, ActivityResultContract contract) {
        return registerForActivityResult(contract, callback);
    }

    public final FragmentActivity j() {
        return getActivity();
    }

    public final Context l() {
        return getContext();
    }

    public final String p(int resId) {
        return getString(resId);
    }

    /**
     * Unlike l, this throws IllegalStateException when the fragment is not attached rather than
     * returning null.
     */
    public final Context X() {
        return requireContext();
    }
}
