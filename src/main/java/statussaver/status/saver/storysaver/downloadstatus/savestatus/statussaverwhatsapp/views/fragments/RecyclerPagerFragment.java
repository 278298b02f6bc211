/*
 * Shows status items in a three-column grid. onCreate takes the page position from the arguments.
 * onCreateView inflates the list, builds a ViewHolderAdapter from the item layout, the
 * StatusViewHolder class and a CallbackAction bound to this fragment, and attaches it only when
 * the inflated root is a RecyclerView. When the fragment is nested in a WhatsAppStatusFragment, it
 * observes that parent's statusList through a StatusesObserver given this fragment.
 */
package statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.views.fragments;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import observers.StatusesObserver;

import java.util.LinkedHashMap;

import app.adapter.ViewHolderAdapter;

import checks.CheckUtils;

import statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.helpers.StatusViewHolder;

import app.status.fragments.WhatsAppStatusFragment;

import datastore.CallbackAction;

public final class RecyclerPagerFragment extends Fragment {
    /**
     * Replaced by a new adapter on each onCreateView, so it matches the current view.
     */
    public ViewHolderAdapter adapter;

    public final static int DEFAULT_POSITION = 0;
    public int position;
    public final LinkedHashMap viewCache = new LinkedHashMap<>();

    /**
     * The fragment manager re-creates fragments through this no-argument constructor, so the page
     * position has to travel in the arguments Bundle, not in a constructor parameter.
     */
    public RecyclerPagerFragment() {
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseBundle args = getArguments();
        if (args != null) {
            // A missing "positionKey" makes Bundle.getInt return 0, and null arguments leave position
            // at 0. Both equal DEFAULT_POSITION.
            this.position = args.getInt("positionKey");
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        CheckUtils.checkNotNullParameter("inflater", inflater);
        int layoutId = com.systematic.solutions.save.photos.videos.status.R.layout.fragment_item_list;
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(layoutId, container, false);
        Class<StatusViewHolder> viewHolderClass = StatusViewHolder.class;
        int itemLayout = com.systematic.solutions.save.photos.videos.status.R.layout.item_status_layout;
        CallbackAction callback = new CallbackAction(this, 7);
        this.adapter = new ViewHolderAdapter(itemLayout, viewHolderClass, callback);
        // When the root is not a RecyclerView, the adapter is still built but no list shows it.
        if (view instanceof RecyclerView) {
            RecyclerView recyclerView = (RecyclerView) view;
            recyclerView.getContext();
            // Span count 3 gives three items per row.
            recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 3));
            recyclerView.setAdapter(this.adapter);
        }


        // An observer is registered only when the parent fragment is a WhatsAppStatusFragment with non-null
        // statusList.
        Fragment parentFragment = getParentFragment();
        WhatsAppStatusFragment whatsAppStatusFragment;
        if (parentFragment instanceof WhatsAppStatusFragment) {
            whatsAppStatusFragment = (WhatsAppStatusFragment) parentFragment;
        } else {
            whatsAppStatusFragment = null;
        }

        if (whatsAppStatusFragment != null) {
            MutableLiveData statusesLiveData = whatsAppStatusFragment.statusList;
            if (statusesLiveData != null) {
                // Observing with the view lifecycle owner removes the observer in onDestroyView,
                // so views re-created from the back stack do not pile up observers on the same
                // LiveData.
                statusesLiveData.observe(this.getViewLifecycleOwner(), new StatusesObserver(this, 1));
            }
        }

        return view;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Drops any views cached for the destroyed view hierarchy so they are not held past it.
        this.viewCache.clear();
    }
}
