/*
 * Shows a fragment_saved layout that embeds a StatusTabsFragment for the directory in
 * Helper.statusPath, with a toggle and a toolbar. onViewCreated builds the child fragment and
 * passes it the path under argument_path. It then commits the child into fragSaved and wires up
 * the toggle, the fragmentParent container and the toolbar. The toggle gets its checked state and
 * click handler only when the host activity is a HomeActivity. Toolbar lookups go through
 * findToolbar, which caches the view in viewCache; onDestroyView empties that cache so a later
 * view creation searches the new layout.
 */
package app.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ToggleButton;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.systematic.solutions.save.photos.videos.status.R;

import java.util.LinkedHashMap;

import app.click.ClickDispatcher;
import app.click.ClickDispatcher2;
import s9.k1_2;

import statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.helpers.Helper;
import statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.helpers.PreferenceStore;
import statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.views.activities.HomeActivity;

public final class OldStatusFragment extends Fragment {
    public static final int INITIAL_TAB = 0;
    public static final int DEFAULT_POSITION = 0;

    /**
     * Views keyed by their resource id as an Integer; filled only by findToolbar and emptied when
     * the view is destroyed.
     */
    public final LinkedHashMap viewCache = new LinkedHashMap();

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        k1_2.n("inflater", layoutInflater);
        return layoutInflater.inflate(R.layout.fragment_saved, viewGroup, false);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Clearing after the view is destroyed stops findToolbar from returning a toolbar that
        // belonged to the previous layout.
        this.viewCache.clear();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        k1_2.n("view", view);
        final FragmentActivity activity = requireActivity();
        Helper helper = new Helper(activity);

        k1_2.n("path", helper.statusPath);
        StatusTabsFragment savedStatusFragment = new StatusTabsFragment();
        Bundle bundle2 = new Bundle();
        // StatusTabsFragment reads this key in its own onViewCreated and falls back to an empty
        // string when it is absent.
        bundle2.putString("argument_path", helper.statusPath);
        savedStatusFragment.setArguments(bundle2);

        ToggleButton toggleButton = (ToggleButton) view.findViewById(R.id.oldToggleBtn);
        if (toggleButton != null) {
            toggleButton.setVisibility(View.VISIBLE);
        }
        FragmentActivity currentActivity = getActivity();
        HomeActivity homeActivity = currentActivity instanceof HomeActivity ? (HomeActivity) currentActivity : null;
        if (homeActivity != null) {
            // The preference oldStatusKey defaults to true, so the toggle starts checked when
            // nothing has been stored yet.
            toggleButton.setChecked(((PreferenceStore) homeActivity.ratingCounterLazy.getValue()).getBoolean("oldStatusKey", true));
            toggleButton.setOnClickListener(new ClickDispatcher2(homeActivity,toggleButton,4));
        }

        View viewFindViewById = view.findViewById(R.id.fragmentParent);
        k1_2.m("view.findViewById(R.id.fragmentParent)", viewFindViewById);
        k1_2.s(this, viewFindViewById);
        ((ViewGroup) view.findViewById(R.id.fragmentParent)).setOnClickListener(new ClickListenerAction2(2));
        FragmentManager fragmentManager = getChildFragmentManager();
        k1_2.m("childFragmentManager", fragmentManager);
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // A new child is created on each view creation, and replace removes whatever child is
        // already in fragSaved before adding it, so children never stack.
        transaction.replace(R.id.fragSaved, savedStatusFragment);
        transaction.commit();
        Toolbar toolbar = (Toolbar) findToolbar(R.id.main_frag_toolbar);
        if (toolbar != null) {
            toolbar.setTitle(getString(R.string.old_status));
        }

        // This second lookup hits the cache filled by the first call, so both calls get the same
        // toolbar view.
        Toolbar toolbar2 = (Toolbar) findToolbar(R.id.main_frag_toolbar);
        if (toolbar2 != null) {
            toolbar2.setNavigationOnClickListener(new ClickDispatcher(this,7));
        }
    }

    public final View findToolbar(final int i) {
        final Integer num = R.id.main_frag_toolbar;
        View view;
        final LinkedHashMap linkedHashMap = this.viewCache;
        // Only a cached non-null view skips the search; when the toolbar is not found nothing is
        // stored, so the next call searches the root view again.
        if (((View) linkedHashMap.get(num)) == null) {
            View view2 = getView();
            view = view2 != null ? view2.findViewById(R.id.main_frag_toolbar) : null;
            if (view != null)
                linkedHashMap.put(num, view);
        }
        view = (View) linkedHashMap.get(num);
        return view;
    }
}
