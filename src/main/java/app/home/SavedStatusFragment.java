/*
 * Shows a fragment_saved layout that embeds a StatusTabsFragment for the directory returned by the
 * provider at index 3 of Helper.pathProviders. onViewCreated resolves the path and passes it to
 * the child under argument_path. It commits the child into fragSaved, then attaches a click
 * listener to fragmentParent and a navigation listener to the toolbar. The toolbar is found
 * through viewCache, which onDestroyView clears so that a new layout is searched afresh.
 */
package app.home;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.systematic.solutions.save.photos.videos.status.R;

import java.util.LinkedHashMap;

import app.click.ClickDispatcher;
import models.StatusPathProvider;
import s9.k1_2;

import statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.helpers.Helper;

public final class SavedStatusFragment extends Fragment {
    public static final int INITIAL_TAB = 0;
    public static final int DEFAULT_POSITION = 0;

    /**
     * Holds the toolbar keyed by its id; only a non-null lookup result is stored.
     */
    public final LinkedHashMap viewCache = new LinkedHashMap();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        k1_2.n("inflater", layoutInflater);
        return layoutInflater.inflate(R.layout.fragment_saved, viewGroup, false);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.viewCache.clear();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        k1_2.n("view", view);
        FragmentActivity activity = requireActivity();
        Helper helper = new Helper(activity);
        // Index 3 must exist in pathProviders and hold a StatusPathProvider, otherwise the get or
        // the cast throws.
        StatusPathProvider pathProvider = (StatusPathProvider) helper.pathProviders.get(3);

       String providedPath = pathProvider.getPath(requireActivity());

       String path ;

        // A null path is replaced by a fixed literal, so the child never receives null under
        // argument_path.
        if ( providedPath == null) {
            path = "lkj";
        }
        else
            path = providedPath;
        StatusTabsFragment  savedStatusFragment = new StatusTabsFragment ();


        Bundle bundle2 = new Bundle();
        bundle2.putString("argument_path",path);
        savedStatusFragment.setArguments(bundle2);

        Log.e("TAG", "0onViewCreated:----->> " + path);
        View viewFindViewById = view.findViewById(R.id.fragmentParent);
        k1_2.m("view.findViewById(R.id.fragmentParent)", viewFindViewById);
        k1_2.s(this, viewFindViewById);
        ((ViewGroup) view.findViewById(R.id.fragmentParent)).setOnClickListener(new ClickListenerAction2(3));
        FragmentManager fragmentManager = getChildFragmentManager();
        k1_2.m("childFragmentManager", fragmentManager);
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // replace swaps out any child already in fragSaved rather than adding a second one on top.
        transaction.replace(R.id.fragSaved, savedStatusFragment);
        transaction.commit();

        Integer toolbarId = R.id.main_frag_toolbar;
        final LinkedHashMap cache = this.viewCache;
        View toolbarView = ((View) cache.get(toolbarId));


        // On a cache miss the fragment's root view is searched; if the toolbar is not found,
        // nothing is cached and no navigation listener is set.
        if (toolbarView == null) {

            View  parentView = getView();

            if (parentView != null) {

                toolbarView = parentView.findViewById(R.id.main_frag_toolbar);
                if (toolbarView != null)
                    cache.put(Integer.valueOf(R.id.main_frag_toolbar), toolbarView);
            }
        }

        Toolbar toolbar2 = (Toolbar) toolbarView;

        if (toolbar2 != null) {
            toolbar2.setNavigationOnClickListener(new ClickDispatcher(this,8));
        }
    }
}
