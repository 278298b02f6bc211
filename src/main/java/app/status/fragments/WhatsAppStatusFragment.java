/*
 * Displays the status files found under the directory passed in the fragment arguments, either as
 * a four-column grid when the helper reports a status-saver path or as a ViewPager2 with a tab
 * indicator otherwise. onCreateView reads the arguments, builds both adapters, observes the
 * fragment's StatusViewModel, chooses the layout or wires the permission button, and creates four
 * directory watchers. onViewCreated starts a background init coroutine and observes the home
 * activity's shared live data. Lists are narrowed by fragType in filterByType before showStatuses
 * hands them to the UI thread. Storage permission gates both loading and which empty or permission
 * view is visible.
 */
package app.status.fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.FileObserver;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.systematic.solutions.save.photos.videos.status.R;

import app.adapter.MediaHolder;
import app.adapter.ViewHolderAdapter;

import datastore.CallbackAction;

import checks.NullChecks;

import app.click.ClickDispatcher;

import h9.AppUtils;

import compat.ContextColors;

import dd.CoroutineDispatchers;
import dd.LifecycleScopes;

import contracts.PermissionContract;

import crash.CrashReporter;

import kd.CoroutineUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

import listeners.EmptyPageListener;

import logging.DebugLog;
import logging.DebugLogHolder;

import media.MediaComponentFactory;

import models.StatusItem;

import statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.helpers.Helper;
import statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.helpers.StatusViewHolder;
import statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.views.activities.HomeActivity;

import indicators.PageIndicatorMediator;

import text.StringUtils;

import ui.FragmentUtils;

import lc.LazyValue;
import results.ResultUtils;
import results.UnitValue;

import viewmodel.ViewModelLocator;

public final class WhatsAppStatusFragment extends Fragment {
    /**
     * The three view fields are set from the inflated layout in onCreateView and are null-checked
     * at most use sites, so code here tolerates a layout without them.
     */
    public RecyclerView WhatsApp_Rv_Image;
    public ViewPager2 WhatsApp_ViewPager;
    public TabLayout WhatsApp_pageIndicator;
    public StatusViewModel viewModel;
    public ViewHolderAdapter statusRvAdapter;
    public final MutableLiveData statusList = new MutableLiveData();
    public MediaHolder mediaAdapter;
    /**
     * Maps a boxed view id to the view found for it, filled by findViewCached and cleared in
     * onDestroyView so lookups never return views from a destroyed hierarchy.
     */
    public final LinkedHashMap viewCache = new LinkedHashMap();
    /**
     * Filled once per onCreateView call and started or stopped as a group by startObservers and onPause.
     */
    public final ArrayList<FileObserver> dirWatchers = new ArrayList();
    /**
     * Created on first getHelper call and reused afterwards; it supplies the save and seen
     * directories, the permission check and the status-saver path test.
     */
    public final LazyValue helper = new LazyValue(new StatusLoaderLambda(this, 0));
    /**
     * Read once per onCreateView to give the fourth directory watcher its path.
     */
    public final LazyValue statusSaverFolderName = new LazyValue(new StatusLoaderLambda(this, 2));
    public static final int INITIAL_VALUE = 0;
    /**
     * Set from the "argument_path" argument; Bundle.getString with a default never yields null
     * here, so the null checks on it elsewhere only matter before onCreateView runs.
     */
    public String path;
    /**
     * Defaults to 1 when the argument is absent; filterByType keeps "image/" types for 1 and types
     * starting with "video" for 2, and onViewCreated hides two header labels when it is above 2.
     */
    public Integer fragType;

    public WhatsAppStatusFragment() {
        PermissionContract contract = new PermissionContract();
        // Registering in the constructor meets the rule that result launchers must be registered
        // before the fragment is created.
        registerForActivityResult(contract, new StatusFragmentCallback(this, 2));
    }

    @Override
    public final void onAttach(Context context) {
        NullChecks.checkParameter("context", context);
        // The base class receives the context returned by AppUtils.wrapContext instead of the raw
        // one.
        super.onAttach(AppUtils.wrapContext(context));
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        NullChecks.checkParameter("menu", menu);
        NullChecks.checkParameter("inflater", menuInflater);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        NullChecks.checkParameter("inflater", layoutInflater);
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View inflate = layoutInflater.inflate(R.layout.whatsapp_fragment, viewGroup, false);
        this.path = requireArguments().getString("argument_path", "");
        DebugLogHolder.instance.getClass();
        DebugLog.log(new Object[0]);
        this.fragType = requireArguments().getInt("argument_frag_type", 1);
        // turns on the options menu and refreshes it when the fragment is shown
        setHasOptionsMenu(true);
        this.WhatsApp_Rv_Image = (RecyclerView) inflate.findViewById(R.id.whatsappRecyclerViewImage);
        this.WhatsApp_ViewPager = (ViewPager2) inflate.findViewById(R.id.whatsappFragViewPager);
        this.WhatsApp_pageIndicator = (TabLayout) inflate.findViewById(R.id.pageIndicator);
        // The pager adapter is built before the pager is null-checked, so mediaAdapter is set even
        // when the layout has no pager.
        MediaHolder statusMediaAdapter = new MediaHolder(1, this);
        this.mediaAdapter = statusMediaAdapter;
        ViewPager2 whatsApp_ViewPager = this.WhatsApp_ViewPager;
        if (whatsApp_ViewPager != null) {
            whatsApp_ViewPager.setAdapter(statusMediaAdapter);
        }
        TabLayout whatsApp_pageIndicator = this.WhatsApp_pageIndicator;
        NullChecks.checkNotNull(whatsApp_pageIndicator);
        ViewPager2 whatsApp_ViewPager2 = this.WhatsApp_ViewPager;
        NullChecks.checkNotNull(whatsApp_ViewPager2);
        // Both views are checked first because the mediator is handed both and linked immediately
        // by attach.
        new PageIndicatorMediator(whatsApp_pageIndicator, whatsApp_ViewPager2, new MediaComponentFactory(19)).attach();
        // The fragment itself is passed as the store owner, so the view model is scoped to this
        // fragment rather than to the activity.
        this.viewModel = (StatusViewModel) new ViewModelLocator((ViewModelStoreOwner) this).get(StatusViewModel.class);
        Class<StatusViewHolder> viewHolderClass = StatusViewHolder.class;
        CallbackAction itemAction = new CallbackAction(this, 9);
        this.statusRvAdapter = new ViewHolderAdapter(R.layout.item_status_layout, viewHolderClass, itemAction);
        StatusViewModel statusViewModel = this.viewModel;
        if (statusViewModel != null) {
            MutableLiveData statusesLiveData = statusViewModel.statuses;
            if (statusesLiveData != null) {
                // Observing with the view lifecycle owner removes the observer when the view is
                // destroyed, so the next onCreateView does not stack a second one.
                statusesLiveData.observe(getViewLifecycleOwner(), new StatusFragmentCallback(this, 1));
            }
        }
        FragmentActivity activity = getActivity();
        // Outside a HomeActivity the layout choice, load and permission wiring below are all
        // skipped, but the four watchers are still created.
        HomeActivity homeActivity = activity instanceof HomeActivity ? (HomeActivity) activity : null;
        if (homeActivity != null) {
            Helper activityHelper = homeActivity.getHelper();
            if (activityHelper.hasStoragePermission()) {
                String str = this.path;
                if (str != null) {
                    FragmentActivity currentActivity = getActivity();
                    HomeActivity currentHomeActivity = currentActivity instanceof HomeActivity ? (HomeActivity) currentActivity : null;
                    Helper pathHelper;
                    boolean isSaverPath;
                    // isSaverPath is true only if the activity is a HomeActivity, its helper is
                    // non-null and it accepts the path; any missing piece falls back to the pager
                    // layout.
                    if (currentHomeActivity == null || (pathHelper = currentHomeActivity.getHelper()) == null || !pathHelper.isStatusSaverPath(str)) {
                        isSaverPath = false;
                    } else {
                        isSaverPath = true;
                    }
                    if (isSaverPath) {
                        RecyclerView imageRecyclerView = this.WhatsApp_Rv_Image;
                        if (imageRecyclerView != null) {
                            // Saver paths show as a grid of four columns; the grid gets the status
                            // adapter, and the pager is hidden.
                            imageRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
                        }
                        RecyclerView adapterRecyclerView = this.WhatsApp_Rv_Image;
                        if (adapterRecyclerView != null) {
                            adapterRecyclerView.setAdapter(this.statusRvAdapter);
                        }
                        ViewPager2 hiddenPager = this.WhatsApp_ViewPager;
                        if (hiddenPager != null) {
                            // 8 is View.GONE and 0 is View.VISIBLE, here and in the other
                            // visibility calls.
                            hiddenPager.setVisibility(8);
                        }
                        RecyclerView shownRecyclerView = this.WhatsApp_Rv_Image;
                        if (shownRecyclerView != null) {
                            shownRecyclerView.setVisibility(0);
                        }
                    } else {
                        ViewPager2 shownPager = this.WhatsApp_ViewPager;
                        if (shownPager != null) {
                            shownPager.setVisibility(0);
                        }
                        RecyclerView hiddenRecyclerView = this.WhatsApp_Rv_Image;
                        if (hiddenRecyclerView != null) {
                            hiddenRecyclerView.setVisibility(8);
                        }
                    }
                }
                FragmentUtils.post(this, new StatusLoaderLambda(this, 4));
            } else {
                // A single field on the activity, so whichever fragment instance runs this last
                // owns the callback invoked after a grant.
                homeActivity.permissionGrantedCallback = new StatusLoaderLambda(this, 3);
                AppCompatButton permissionButton = (AppCompatButton) inflate.findViewById(R.id.whatsappPermBtn);
                if (permissionButton != null) {
                    // Without permission the button hands the click to the activity instead of
                    // requesting here.
                    permissionButton.setOnClickListener(new ClickDispatcher(homeActivity, 9));
                }
            }
        }
        String statusPath = this.path;
        // The last argument tells the four watchers apart: 0 for the status path, 1 for the save
        // directory, 2 for the seen directory and 3 for the saver folder.
        this.dirWatchers.add(new DirectoryWatcher(this, statusPath, 0));
        String saveDirPath = getHelper().saveDirectory;
        this.dirWatchers.add(new DirectoryWatcher(this, saveDirPath, 1));
        String seenDirPath = getHelper().seenDirectory;
        this.dirWatchers.add(new DirectoryWatcher(this, seenDirPath, 2));
        String dirPath = (String) this.statusSaverFolderName.getValue();
        this.dirWatchers.add(new DirectoryWatcher(this, dirPath, 3));
        // Watchers start as soon as they are created. onPause stops them and setUserVisibleHint restarts them.
        startObservers();
        return inflate;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Cached views belong to the hierarchy being destroyed, so they must not survive into the
        // next onCreateView.
        this.viewCache.clear();
        // The next onCreateView adds its own four watchers.
        for (FileObserver watcher : this.dirWatchers) {
            watcher.stopWatching();
        }
        this.dirWatchers.clear();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        NullChecks.checkParameter("item", item);
        // Only this one item id is consumed; every other item returns false without delegating to
        // super.
        if (item.getItemId() == 16908332) {
            return true;
        }
        return false;
    }

    @Override
    public final void onPause() {
        super.onPause();
        DebugLogHolder.instance.getClass();
        DebugLog.log(new Object[0]);
        // Watchers are stopped but kept in the list, so startObservers can restart the same
        // objects later.
        if (this.dirWatchers.size() != 0) {
            Iterator<FileObserver> it = this.dirWatchers.iterator();
            while (it.hasNext()) {
                it.next().stopWatching();
            }
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        NullChecks.checkParameter("permissions", permissions);
        boolean hasResults = false;
        switch (requestCode) {
            case 2:
                if (!(grantResults.length == 0)) {
                    hasResults = true;
                }
                if (hasResults && grantResults[0] != 0) {
                    ContextColors.requestPermissions(requireActivity(), new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 2);
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        DebugLogHolder.instance.getClass();
        DebugLog.log(new Object[0]);
        // Statuses are reloaded every time onResume runs, not just on first display.
        loadStatuses();
    }

    @Override
    public final void onStop() {
        super.onStop();
        DebugLogHolder.instance.getClass();
        DebugLog.log(new Object[0]);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        NullChecks.checkParameter("view", view);
        DebugLogHolder.instance.getClass();
        DebugLog.log(new Object[0]);
        LifecycleCoroutineScopeImpl lifecycleScope = LifecycleScopes.scopeOf(this);
        // InitStatusesCoroutine runs on the background dispatcher in a scope tied to this
        // fragment's lifecycle, so the rest of this method does not wait for it.
        AppUtils.launch(lifecycleScope, CoroutineDispatchers.background, 0, new InitStatusesCoroutine(this, null), 2);
        // An empty list sets the permission and empty views to their initial state before any data
        // arrives.
        updateEmptyState(new ArrayList<>());
        Integer num = this.fragType;
        // The branches cover fragType 2, values other than 3, and 3; each sets the empty
        // illustration on the same image view.
        if (num != null && num.intValue() == 2) {
            ImageView videoEmptyImage = (ImageView) findViewCached(R.id.whatsappEmptyImageView);
            if (videoEmptyImage != null) {
                videoEmptyImage.setImageResource(R.drawable.ic_empty_illus);
            }
        } else if (num == null || num.intValue() != 3) {
            ImageView defaultEmptyImage = (ImageView) findViewCached(R.id.whatsappEmptyImageView);
            if (defaultEmptyImage != null) {
                defaultEmptyImage.setImageResource(R.drawable.ic_empty_illus);
            }
        } else {
            ImageView otherEmptyImage = (ImageView) findViewCached(R.id.whatsappEmptyImageView);
            if (otherEmptyImage != null) {
                otherEmptyImage.setImageResource(R.drawable.ic_empty_illus);
            }
        }
        FragmentActivity activity = getActivity();
        HomeActivity homeActivity = activity instanceof HomeActivity ? (HomeActivity) activity : null;
        if (homeActivity != null) {
            // The activity-wide live data is observed with the view lifecycle owner, so every
            // fragment in the same HomeActivity sees the same updates.
            MutableLiveData statusItems = homeActivity.getMainViewModel().liveData;
            if (statusItems != null) {
                statusItems.observe(getViewLifecycleOwner(), new StatusFragmentCallback(this, 0));
            }
        }
        try {
            Integer type = this.fragType;
            NullChecks.checkNotNull(type);
            // For example, fragType 3 hides both "updates" labels, while 1 and 2 leave them as
            // laid out.
            if (type.intValue() > 2) {
                TextView yourUpdates = (TextView) findViewCached(R.id.yourUpdatesTV);
                if (yourUpdates != null) {
                    yourUpdates.setVisibility(8);
                }
                TextView latestUpdates = (TextView) findViewCached(R.id.latestUpdatesTV);
                if (latestUpdates != null) {
                    latestUpdates.setVisibility(8);
                }
            }
        } catch (Throwable error) {
            // Any Throwable in this block, including one raised for a null fragType, is passed to
            // CoroutineUtils.failure and does not leave onViewCreated.
            CoroutineUtils.failure(error);
        }
    }

    @Override
    public final void setUserVisibleHint(boolean z) {
        super.setUserVisibleHint(z);
        // Only becoming visible does anything; a hint of false leaves the watchers running until
        // onPause. If this runs before onCreateView the watcher list is empty and startObservers
        // does nothing.
        if (z) {
            FragmentUtils.post(this, new RefreshLambda(z, this));
            startObservers();
        }
    }

    /**
     * Caches only successful lookups, so a missing id is searched again on each call. Returns null
     * when getView() is null.
     */
    public final View findViewCached(int i) {
        // Boxed because the cache is keyed by Integer.
        Integer key = i;
        LinkedHashMap viewCache = this.viewCache;
        View view = (View) viewCache.get(key);
        if (view != null) {
            return view;
        }

        View rootView = getView();
        if (rootView == null) {
            return null;
        }
        View found = rootView.findViewById(i);
        if (found != null) {

            viewCache.put(key, found);

            return found;
        }
        return null;
    }

    /**
     * Does nothing outside a HomeActivity. With permission, the permission view is hidden and the
     * empty view shows only for an empty list; for example three items on a non-saver path hide
     * the empty view and show the pager and indicator. Without permission the empty view, pager
     * and indicator are hidden and the permission view is shown. The grid's visibility is never
     * changed here.
     */
    public final void updateEmptyState(ArrayList list) {
        FragmentActivity activity = getActivity();
        HomeActivity homeActivity = activity instanceof HomeActivity ? (HomeActivity) activity : null;
        if (homeActivity != null) {
            if (homeActivity.getHelper().hasStoragePermission()) {
                LinearLayout permView = (LinearLayout) findViewCached(R.id.whatsappPermView);
                if (permView != null) {
                    permView.setVisibility(8);
                }
                LinearLayout emptyView = (LinearLayout) findViewCached(R.id.whatsappEmptyView);
                if (emptyView != null) {
                    emptyView.setVisibility(list.isEmpty() ? 0 : 8);
                }
                if (!list.isEmpty()) {
                    String currentPath = this.path;
                    // Saver paths use the grid, so the pager and tabs stay as they were.
                    boolean showPager = currentPath != null && !homeActivity.getHelper().isStatusSaverPath(currentPath);
                    if (showPager) {
                        ViewPager2 viewPager = this.WhatsApp_ViewPager;
                        if (viewPager != null) {
                            viewPager.setVisibility(0);
                        }
                        TabLayout tabLayout = this.WhatsApp_pageIndicator;
                        if (tabLayout != null) {
                            tabLayout.setVisibility(0);
                        }
                    }
                }
            } else {
                LinearLayout emptyView = (LinearLayout) findViewCached(R.id.whatsappEmptyView);
                if (emptyView != null) {
                    emptyView.setVisibility(8);
                }
                LinearLayout permView = (LinearLayout) findViewCached(R.id.whatsappPermView);
                if (permView != null) {
                    permView.setVisibility(0);
                }
                ViewPager2 viewPager = this.WhatsApp_ViewPager;
                if (viewPager != null) {
                    viewPager.setVisibility(8);
                }
                TabLayout tabLayout = this.WhatsApp_pageIndicator;
                if (tabLayout != null) {
                    tabLayout.setVisibility(8);
                }
            }
        }
    }

    /**
     * Builds a new list in input order and leaves the argument untouched. Items whose mimeType is
     * null are always dropped.
     */
    public final ArrayList filterByType(ArrayList arrayList) {
        ArrayList filtered = new ArrayList();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            String mimeType = ((StatusItem) next).mimeType;
            boolean matches = mimeType != null;
            if (matches) {
                // Lowering first makes "IMAGE/JPEG" become "image/jpeg", which starts with
                // "image/" and is kept when fragType is 1, while "video/mp4" is dropped.
                String lowerCase = mimeType.toLowerCase();
                NullChecks.checkExpression("this as java.lang.String).toLowerCase()", lowerCase);
                String str = "";
                Integer num = this.fragType;
                if (num == null || num.intValue() != 1) {
                    Integer type = this.fragType;
                    if (type != null && type.intValue() == 2) {
                        // The video prefix has no slash, unlike the image prefix.
                        str = "video";
                    }
                } else {
                    str = "image/";
                }
                if (!StringUtils.startsWith(lowerCase, str, true)) {
                    matches = false;
                }
            }
            if (matches) {

                filtered.add(next);
            }
        }
        return filtered;
    }


    public final Helper getHelper() {
        // The first call creates the helper through the lazy value; later calls return the same
        // instance.
        return (Helper) this.helper.getValue();
    }

    /**
     * Filtering runs on the calling thread and only the UI update is sent to the UI thread.
     * Nothing is shown when getActivity() returns null.
     */
    public final void showStatuses(ArrayList arrayList) {
        ArrayList filtered = new ArrayList(this.filterByType(arrayList));
        Activity activity = getActivity();
        if (activity != null) {
            // Only the filtered list is passed to the UI-thread task.
            activity.runOnUiThread(new EmptyPageListener(this, 5, filtered));
        }
    }

    public final void loadStatuses() {
        Object result;
        DebugLogHolder.instance.getClass();
        DebugLog.log(new Object[0]);
        try {
            FragmentActivity activity = getActivity();
            // result stays null when there is no activity, in which case nothing is loaded.
            result = null;
            if (activity != null) {

                // Returning here leaves the try early, so the crash-report step at the end is
                // skipped as well.
                if (!getHelper().hasStoragePermission()) {
                    return;
                }

                DebugLog.log();
                if (this.path != null) {
                    Helper helper = getHelper();
                    String str = this.path;
                    NullChecks.checkNotNull(str);
                    // Saver paths are loaded by a task posted to the fragment rather than through
                    // the view model.
                    if (helper.isStatusSaverPath(str)) {
                        DebugLog.log();
                        FragmentUtils.post(this, new StatusLoaderLambda(this, 1));
                    } else {
                        DebugLog.log();
                        // From API 30 (VERSION_CODES.R) the load runs in a background coroutine;
                        // below that, files are listed synchronously.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                            DebugLog.log();
                            AppUtils.launch(LifecycleScopes.scopeOf(this), CoroutineDispatchers.background, 0, new LoadStatusesCoroutine(this, null), 2);
                        } else {
                            DebugLog.log();
                            StatusViewModel statusViewModel = this.viewModel;
                            if (statusViewModel != null) {
                                MutableLiveData statuses = statusViewModel.statuses;
                                if (statuses != null) {
                                    // listFiles runs on the current thread here, and its result
                                    // reaches the statuses observer registered in onCreateView.
                                    statuses.postValue(getHelper().listFiles(this.path));
                                }
                            }
                        }
                    }
                }
                // Reached only when the activity was present and the chosen load path was started
                // without throwing.
                result = UnitValue.INSTANCE;
            }
        } catch (Throwable error) {
            // Any Throwable is captured as a failure value and recorded through CrashReporter, so
            // loadStatuses itself never throws.
            result = CoroutineUtils.failure(error);
        }
        Throwable failure = ResultUtils.exceptionOf(result);
        if (failure != null) {
            CrashReporter.getInstance().record(failure);
        }
    }


    /**
     * Used from both onCreateView and setUserVisibleHint, so every watcher is started again on each call.
     */
    public final void startObservers() {
        // Calling startWatching on watchers that are already running is what repeated visibility
        // hints lead to.
        if (this.dirWatchers.size() != 0) {
            Iterator<FileObserver> it = this.dirWatchers.iterator();
            while (it.hasNext()) {
                it.next().startWatching();
            }
        }
    }

    @Override
    public final void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
    }


}
