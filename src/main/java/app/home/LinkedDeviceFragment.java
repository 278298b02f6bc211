/*
 * Shows a linked-device screen that switches between a locked view and the unlocked content, based
 * on a stored "isUnLocked" flag. Views are looked up through findCachedView, which memoises
 * findViewById results in viewCache until the view is destroyed. The progress dialog and the
 * preference store are created lazily on first use, and AdActionLambda reads the dialog while a
 * rewarded ad is pending. updateUnlockState runs after the view is created and again on every
 * resume, so a flag changed while the screen was away shows when the screen returns.
 */
package app.home;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.systematic.solutions.save.photos.videos.status.R;

import java.util.LinkedHashMap;

import h9.AppUtils;
import lc.LazyValue;
import util.Checks;

import statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.helpers.PreferenceStore;

public final class LinkedDeviceFragment extends Fragment {
    public static final int DEFAULT_POSITION = 0;
    public static final int DEFAULT_VALUE = 0;
    /**
     * Built through UnlockDialogFunction with kind 0 on the first getProgressDialog call.
     */
    public final LazyValue dialogDelegate = new LazyValue(new UnlockDialogFunction(this, 0));
    /**
     * Maps a view ID to its View. It is cleared in onDestroyView so views from a destroyed
     * hierarchy are not returned after the view is recreated.
     */
    public final LinkedHashMap viewCache = new LinkedHashMap();
    public final String unlockKey = "isUnLocked";
    public final LazyValue unlockPrefsDelegate = new LazyValue(new UnlockDialogFunction(this, 2));

    @Override
    public final void onAttach(Context context) {
        Checks.checkNotNullParameter("context", context);
        super.onAttach(AppUtils.wrapContext(context));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Checks.checkNotNullParameter("inflater", layoutInflater);
        return layoutInflater.inflate(R.layout.fragment_linked_device, viewGroup, false);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.viewCache.clear();
    }

    @Override
    public final void onResume() {
        super.onResume();
        updateUnlockState();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Checks.checkNotNullParameter("view", view);
        View findViewById = view.findViewById(R.id.fragmentParent);
        Checks.checkNotNullExpressionValue("view.findViewById(R.id.fragmentParent)", findViewById);
        Checks.registerView(this, findViewById);
        ((ViewGroup) view.findViewById(R.id.fragmentParent)).setOnClickListener(new ClickListenerAction2(1));
        Toolbar toolbar = (Toolbar) findCachedView(R.id.linked_toolbar);
        if (toolbar != null) {
            toolbar.setNavigationOnClickListener(new UnlockClickListener(this, 0));
        }
        ConstraintLayout constraintLayout = (ConstraintLayout) findCachedView(R.id.unlock_button);
        if (constraintLayout != null) {
            constraintLayout.setOnClickListener(new UnlockClickListener(this, 1));
        }
        updateUnlockState();
    }

    /**
     * Returns the cached view when there is one, and otherwise searches the current root view. It
     * returns null before onCreateView has produced a view or when the ID is absent. Such misses
     * are not cached, so a later call tries the lookup again.
     */
    public final View findCachedView(int i) {
        Integer valueOf = Integer.valueOf(i);
        LinkedHashMap linkedHashMap = this.viewCache;
        View view = (View) linkedHashMap.get(valueOf);
        if (view != null) {
            return view;
        }
        View view2 = getView();
        if (view2 == null || (view = view2.findViewById(i)) == null) {
            return null;
        }
        linkedHashMap.put(valueOf, view);
        return view;
    }

    public final Dialog getProgressDialog() {
        return (Dialog) this.dialogDelegate.getValue();
    }

    public final void updateUnlockState() {
        // A missing key reads as locked (false). When locked, unlockLayout is VISIBLE (0) and
        // linkedDeviceLayout is GONE (8); when unlocked the two swap, so only one of them is shown
        // when both exist.
        boolean z = ((PreferenceStore) this.unlockPrefsDelegate.getValue()).getBoolean(this.unlockKey, false);
        int i = 8;
        ConstraintLayout constraintLayout = (ConstraintLayout) findCachedView(R.id.unlockLayout);
        if (constraintLayout != null) {
            constraintLayout.setVisibility(!z ? 0 : 8);
        }
        ConstraintLayout constraintLayout2 = (ConstraintLayout) findCachedView(R.id.linkedDeviceLayout);
        if (constraintLayout2 != null) {
            if (z) {
                i = 0;
            }
            constraintLayout2.setVisibility(i);
        }
    }
}
