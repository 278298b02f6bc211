/*
 * Shows a list of status media items in a swipeable pager, with a title bar, action buttons and an
 * optional native ad above or below the pager. onViewCreated builds a MediaHolder adapter over the
 * lazily supplied media list and subscribes statusObserver to the host's AppViewModel live data,
 * for a HomeActivity or ShareActivity host. It then attaches ViewerButtonListener variants 0 to 4
 * to the back, share, repost, save and delete buttons and moves the pager to the "position"
 * argument. getCurrentMedia reads the item at the pager's current index; updateSaveButtons and
 * both lifecycle ends use it to choose buttons, titles and event names. The native ad kept in
 * MyApp.mainNativeAd is shared state: populateAds reuses, consumes or replaces it according to two
 * int preferences, and onDestroyView may clear it.
 */
package app.home;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.BaseBundle;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import compat.ContextColors;
import b0.DrawableLoader;
import b2.PageChangeListener;
import da.StatusObserver;
import e.HostActivity;
import g8.FragmentUtils;
import h9.AppUtils;
import lc.LazyValue;
import app.ads.load.NativeAdLambda;
import app.adapter.MediaHolder;
import models.StatusItem;
import app.splash.AppViewModel;
import s9.k1_2;
import logging.DebugLog;
import logging.DebugLogHolder;
import y7.AdHelper;

import com.example.myapplication.mypdfreader.languagelibrary.AdPairForNative;
import com.systematic.solutions.save.photos.videos.status.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.text.StringsKt;

import statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.MyApp;
import statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.views.activities.HomeActivity;
import statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.views.activities.ShareActivity;

/**
 * A fragment built on b0_2; every view lookup below goes through getView() or the view passed to
 * onViewCreated, so none of it works before the layout is inflated.
 */
public final class MediaViewerFragment extends androidx.fragment.app.b0_2 {
    /**
     * One observer instance, variant 2 bound to this fragment, registered in onViewCreated on
     * whichever host's live data is present.
     */
    public final StatusObserver statusObserver = new StatusObserver(this, 2);
    /**
     * Its value is cast to String and treated as a folder path in updateSaveButtons, where a file
     * of the current item's name inside it marks the item as already stored.
     */
    public final LazyValue mediaPath;
    /**
     * SharedPreferences key for the count of viewer openings that populateAds keeps when
     * viewer_native_cache_value is non-zero.
     */
    public final String nativeCacheKey = "prefNativeCacheKey";
    /**
     * Replaced by a new MediaHolder each time the view is created, so it is null until the first
     * onViewCreated.
     */
    public MediaHolder pagerAdapter;
    public final LazyValue helperLazy;
    /**
     * Read through getMediaList, which casts the value to ArrayList; the value can be null, and
     * each caller checks for that.
     */
    public final LazyValue mediaList;
    /**
     * Maps Integer view ids to views found in the current view hierarchy. onDestroyView clears it
     * so that a recreated view does not get views from the destroyed layout.
     */
    public final LinkedHashMap viewCache = new LinkedHashMap();

    public MediaViewerFragment() {
        // Each lazy value gets its own ViewerSupplier variant: 2 for the media list, 0 for the
        // mediaPath folder, 1 for helperLazy.
        int i = 2;
        MediaViewerFragment obj = this;
        ViewerSupplier mediaListSupplier = new ViewerSupplier(obj, i);
        LazyValue mediaListLazy = new LazyValue(mediaListSupplier);
        mediaList = mediaListLazy;
        ViewerSupplier mediaPathSupplier = new ViewerSupplier(obj, 0);
        mediaPath = new LazyValue(mediaPathSupplier);
        ViewerSupplier cachedSupplier = new ViewerSupplier(obj, 1);
        helperLazy = new LazyValue(cachedSupplier);
    }

    @Override
    public final void onAttach(Context context) {
        k1_2.n("context", context);
        // The superclass is attached with the context returned by AppUtils.wrapContext rather than
        // the raw context the system passed in.
        super.onAttach(AppUtils.wrapContext(context));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        DebugLog debugLog = DebugLogHolder.instance;
        Object[] args = new Object[0];
        debugLog.getClass();
        // DebugLog.log is called with an empty argument array.
        DebugLog.log(args);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        k1_2.n("inflater", layoutInflater);
        DebugLog debugLog = DebugLogHolder.instance;
        Object[] args = new Object[0];
        debugLog.getClass();
        DebugLog.log(args);
        Log.e("TAG", "onCreateView: dcadsadsc");
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; attaching here would add it twice.
        return layoutInflater.inflate(R.layout.activity_media, viewGroup, false);
    }

    @Override
    public final void onDestroyView() {
        // The same mime type rule as in onViewCreated picks the back event: only a lowercased type matched by
        // startsWith against "image/" logs the image event.
        boolean isImage;
        // Event logging, ad clearing and emptying the list happen only for a HomeActivity host;
        // any other host gets just the superclass call and the cache clear.
        androidx.fragment.app.FragmentActivity activity = getActivity();
        HomeActivity homeActivity = activity instanceof HomeActivity ? (HomeActivity) activity : null;
        if (homeActivity != null) {
            // This runs before super.onDestroyView, while the pager still holds the page the user
            // left on, so the event matches the item last shown.
            StatusItem item = getCurrentMedia();
            if (item != null) {
                String s = item.mimeType;
                if (s != null) {
                    String lowerCase = s.toLowerCase();
                    k1_2.m("this as java.lang.String).toLowerCase()", lowerCase);
                    isImage = StringsKt.startsWith(lowerCase, "image/", true);
                } else {
                    isImage = false;
                }
            } else {
                isImage = false;
            }
            if (isImage) {
                androidx.fragment.app.FragmentActivity hostActivity = getActivity();
                if (hostActivity != null) {
                    com.bumptech.glide.d_2.K(hostActivity, "image_preview_back");
                }
            } else {
                androidx.fragment.app.FragmentActivity hostActivity = getActivity();
                if (hostActivity != null) {
                    com.bumptech.glide.d_2.K(hostActivity, "video_preview_back");
                }
            }
            // A missing or zero viewer_native_cache_value means each viewer uses an ad once, so
            // the shared ad is dropped on leaving and the next viewer loads a new one. A non-zero
            // value leaves the decision to the opening counter in populateAds.
            Integer value = FragmentUtils.getIntPref("viewer_native_cache_value");
            if ((value != null ? value.intValue() : 0) == 0) {
                Context appContext = homeActivity.getApplicationContext();
                MyApp myApp = appContext instanceof MyApp ? (MyApp) appContext : null;
                if (myApp != null) {
                    myApp.mainNativeAd = null;
                }
            }
            // Leaving empties the shared list that onViewCreated observed with statusObserver.
            AppViewModel viewModel = homeActivity.getMainViewModel();
            ArrayList emptyList = new ArrayList();
            viewModel.liveData.setValue(emptyList);
            // The host's isReplacingFragment flag is set back to false on every teardown from a
            // HomeActivity host.
            homeActivity.isReplacingFragment = false;
        }
        super.onDestroyView();
        // The cache is cleared after the superclass has torn down the view, so later lookups miss
        // and search whatever view exists then.
        this.viewCache.clear();
    }

    @Override
    public final void onResume() {
        super.onResume();
        Context context = getContext();
        // When c_2.h returns true for the current context, both ad frames are set to GONE (8).
        // This happens on each resume, so frames that populateAds showed or filled are hidden
        // again.
        if (context != null && com.bumptech.glide.c_2.h(context)) {
            FrameLayout frameLayout = null;
            View view = getView();
            if (view != null) {
                // Each frame is looked up directly, not through viewCache, and is skipped when the
                // view or the id is absent.
                frameLayout = (FrameLayout) view.findViewById(R.id.viewer_ad_top);
            }
            if (frameLayout != null) {
                frameLayout.setVisibility(8);
            }
            FrameLayout bottomLayout = null;
            view = getView();
            if (view != null) {
                bottomLayout = (FrameLayout) view.findViewById(R.id.viewer_ad_bottom);
            }
            if (bottomLayout != null) {
                bottomLayout.setVisibility(8);
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        boolean isImage;
        k1_2.n("view", view);
        Log.e("", "3abcdefgh--->>>");
        // A fresh adapter each time the view is created; variant 0 of MediaHolder, bound to this
        // fragment.
        pagerAdapter = new MediaHolder(0, this);
        // Listener variants 0 to 4 are attached further down to the back, share, repost, save and
        // delete buttons, in that order.
        ViewerButtonListener bakListener = new ViewerButtonListener(this, 0);
        ViewerButtonListener shareListener = new ViewerButtonListener(this, 1);
        ViewerButtonListener liketListener = new ViewerButtonListener(this, 2);
        ViewerButtonListener downloadListener = new ViewerButtonListener(this, 3);
        ViewerButtonListener deleteListener = new ViewerButtonListener(this, 4);
        View mediaActivity = view.findViewById(R.id.media_activity);
        k1_2.m("view.findViewById(R.id.media_activity)", mediaActivity);
        // The media_activity root, already checked by k1_2.m, is handed to k1_2.s together with
        // this fragment.
        k1_2.s(this, mediaActivity);
        ViewGroup viewGroup = (ViewGroup) view.findViewById(R.id.media_activity);
        if (viewGroup != null) {
            // The root container gets ClickListenerAction2 variant 4 as its click listener.
            viewGroup.setOnClickListener(new ClickListenerAction2(4));
        }
        // The back callback is registered with the view lifecycle owner, so the dispatcher drops
        // it when this view is destroyed, and recreated views do not stack extra callbacks.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new androidx.fragment.app.m0_2(2, this));
        androidx.fragment.app.FragmentActivity hostActivity = getActivity();
        HomeActivity homeActivity = hostActivity instanceof HomeActivity ? (HomeActivity) hostActivity : null;
        StatusObserver observer = this.statusObserver;
        if (homeActivity != null) {
            DebugLog debugLog = DebugLogHolder.instance;
            Object[] args = new Object[0];
            debugLog.getClass();
            DebugLog.log(args);
            // Observing through the view lifecycle owner stops updates once the view is destroyed;
            // onDestroyView then sets an empty list on this same live data.
            homeActivity.getMainViewModel().liveData.observe(getViewLifecycleOwner(), observer);
            // Ads are placed only for a HomeActivity or ShareActivity host; with any other host,
            // the ad frames keep their layout defaults.
            populateAds(homeActivity, view);
        }
        DebugLog debugLog = DebugLogHolder.instance;
        Object[] args = new Object[0];
        debugLog.getClass();
        DebugLog.log(args);
        androidx.fragment.app.FragmentActivity shareHost = getActivity();
        ShareActivity shareActivity = shareHost instanceof ShareActivity ? (ShareActivity) shareHost : null;
        if (shareActivity != null) {
            DebugLog.log();
            ((AppViewModel) shareActivity.viewModel.getValue()).liveData.observe(getViewLifecycleOwner(), observer);
            populateAds(shareActivity, view);
        }
        MediaHolder mediaHolder = pagerAdapter;
        if (mediaHolder != null) {
            // The adapter gets the list before it is attached to the pager, so the first layout
            // pass already has the items.
            mediaHolder.setItems(getMediaList());
        }
        // getView() already returns the inflated view during onViewCreated, so findCachedViewById
        // can find and cache views here.
        ViewPager2 viewPager = (ViewPager2) findCachedViewById(R.id.media_viewPager);
        if (viewPager != null) {
            viewPager.setAdapter(pagerAdapter);
        }
        TextView actionBarTv = (TextView) view.findViewById(R.id.media_actionbar_tv);
        ConstraintLayout actionBar = (ConstraintLayout) findCachedViewById(R.id.media_actionBar);
        // bringToFront raises the action bar above its siblings in the parent, so the pager does
        // not cover it.
        actionBar.bringToFront();
        ArrayList list = getMediaList();
        if (list != null) {
            list.size();
        }
        DebugLog.log();

        View back = (AppCompatImageButton) findCachedViewById(R.id.media_back_btn);

        if (back != null) {
            back.setOnClickListener(bakListener);
        }
        Object[] sizeArgs = new Object[1];
        ArrayList items = getMediaList();
        sizeArgs[0] = items != null ? Integer.valueOf(items.size()) : null;
        DebugLog.log(sizeArgs);
        BaseBundle arguments = getArguments();
        // The position comes from newInstance; without arguments, or without the key, it is
        // DEFAULT_POSITION, which is 0.
        int position = arguments != null ? arguments.getInt("position", DEFAULT_POSITION) : DEFAULT_POSITION;

        ViewPager2 pager = (ViewPager2) findCachedViewById(R.id.media_viewPager);
        if (pager != null) {
            // Passing false jumps straight to the page without a smooth-scroll animation. This
            // runs after setAdapter so the pager has items to move to, and ViewPager2 clamps the
            // index to the item range: position 7 with 5 items lands on index 4.
            pager.setCurrentItem(position, false);
        }
        DebugLog.log(getCurrentMedia());
        View shareBtn = (AppCompatButton) findCachedViewById(R.id.btn_share);
        if (shareBtn != null) {
            shareBtn.setOnClickListener(shareListener);
        }
        View repostBtn = (AppCompatButton) findCachedViewById(R.id.btn_repost);
        if (repostBtn != null) {
            repostBtn.setOnClickListener(liketListener);
        }
        View downloadBtn = (AppCompatButton) findCachedViewById(R.id.btn_save);
        if (downloadBtn != null) {
            downloadBtn.setOnClickListener(downloadListener);
        }
        View btnDelete = (AppCompatButton) findCachedViewById(R.id.btn_delete);
        if (btnDelete != null) {
            btnDelete.setOnClickListener(deleteListener);
        }
        // The starting item's mime type chooses the launch event and the title. For example,
        // "IMAGE/JPEG" lowercases to "image/jpeg" and takes the image branch, while "video/mp4", a
        // null mime type or an empty list takes the video branch.
        StatusItem currentItem = getCurrentMedia();
        if (currentItem != null) {
            String s = currentItem.mimeType;
            if (s != null) {
                String lowerCase = s.toLowerCase();
                k1_2.m("this as java.lang.String).toLowerCase()", lowerCase);
                isImage = StringsKt.startsWith(lowerCase, "image/", true);
            } else {
                isImage = false;
            }
        } else {
            isImage = false;
        }
        if (isImage) {
            androidx.fragment.app.FragmentActivity activity = getActivity();
            if (activity != null) {
                // The event name is passed to d_2.K together with the host activity.
                com.bumptech.glide.d_2.K(activity, "image_preview_scr_launch");
            }
            actionBarTv.setText(getString(R.string.status_image));
        } else {
            androidx.fragment.app.FragmentActivity activity = getActivity();
            if (activity != null) {
                com.bumptech.glide.d_2.K(activity, "video_preview_scr_launch");
            }
            if (actionBarTv != null) {
                actionBarTv.setText(getString(R.string.status_video));
            }
        }
        // The buttons are set for the starting page here. Later pages go through the
        // PageChangeListener registered below, which gets this fragment and the title view.
        updateSaveButtons();
        ViewPager2 pager2 = (ViewPager2) findCachedViewById(R.id.media_viewPager);
        if (pager2 != null) {
            PageChangeListener listener = new PageChangeListener(this, actionBarTv);
            // Adds the listener straight to the pager's page change callback list.
            pager2.registerOnPageChangeCallback(listener);
        }
    }

    /**
     * Checks viewCache first. On a miss it searches the current view and caches only non-null
     * results, so an id absent from the layout is searched again on every call. It returns null
     * when there is no view or no match.
     */
    public final View findCachedViewById(int i) {
        View cachedView = (View) this.viewCache.get(Integer.valueOf(i));
        if (cachedView == null) {
            View v = getView();
            if (v != null) {
                cachedView = v.findViewById(i);
                if (cachedView != null) {
                    this.viewCache.put(Integer.valueOf(i), cachedView);
                }
            } else {
                cachedView = null;
            }
        }
        return cachedView;
    }

    /**
     * Chooses which of the save, delete and details buttons show for the current page, and how the
     * save button is labelled.
     */
    public final void updateSaveButtons() {
        boolean saved;
        boolean inSaverFolder;
        StatusItem currentItem = getCurrentMedia();
        if (currentItem != null) {
            // saved is compared with Boolean.TRUE, so null counts as not saved.
            saved = k1_2.b(currentItem.saved, Boolean.TRUE);
        } else {
            saved = false;
        }
        // An item whose saved flag is true shows only the details button, and the method stops
        // before any folder checks.
        if (saved) {
            ((AppCompatButton) findCachedViewById(R.id.btn_save)).setVisibility(8);
            ((AppCompatButton) findCachedViewById(R.id.btn_delete)).setVisibility(8);
            ((AppCompatButton) findCachedViewById(R.id.btn_details)).setVisibility(0);
            return;
        }
        // Whether the folder exists is only logged; the File objects below are built either way.
        File folder = new File((String) mediaPath.getValue());
        if (folder.exists()) {
            Object[] args = new Object[0];
            DebugLogHolder.instance.getClass();
            DebugLog.log(args);
        } else {
            Object[] args2 = new Object[0];
            DebugLogHolder.instance.getClass();
            DebugLog.log(args2);
        }
        if (getCurrentMedia() != null) {
            String absolutePath = folder.getAbsolutePath();
            StatusItem media = getCurrentMedia();
            k1_2.k(media);
            // The candidate copy is the folder's absolute path joined with the item's fileName;
            // for example, folder "/x/saved" and file "a.jpg" give "/x/saved/a.jpg".
            File mediaFile = new File(absolutePath, media.fileName);
            StatusItem mediaItemm = getCurrentMedia();
            k1_2.k(mediaItemm);
            if (mediaItemm.folder != null) {
                StatusItem folderItem = getCurrentMedia();
                k1_2.k(folderItem);
                String folderName = folderItem.folder;
                k1_2.k(folderName);
                String lowerCase = folderName.toLowerCase();
                k1_2.m("this as java.lang.String).toLowerCase()", lowerCase);
                String saverLabel = getString(R.string.status_saver);
                k1_2.m("getString(R.string.status_saver)", saverLabel);
                String saverLower = saverLabel.toLowerCase();
                k1_2.m("this as java.lang.String).toLowerCase()", saverLower);
                // Both sides are lowercased before the prefix test, so case does not matter. If
                // the status_saver label lowercases to "abc", a folder "ABC/Images" matches, while
                // "My ABC" does not.
                inSaverFolder = lowerCase.startsWith(saverLower);
            } else {
                inSaverFolder = false;
            }

            // Items from that folder show delete and hide save; all other unsaved items show save
            // and hide delete.
            if (inSaverFolder) {
                View v = (AppCompatButton) findCachedViewById(R.id.btn_delete);
                if (v != null) {
                    v.setVisibility(0);
                }
                View v2 = (AppCompatButton) findCachedViewById(R.id.btn_save);
                if (v2 != null) {
                    v2.setVisibility(8);
                }
                Object[] args3 = new Object[0];
                DebugLogHolder.instance.getClass();
                DebugLog.log(args3);
            } else {
                View v = (AppCompatButton) findCachedViewById(R.id.btn_delete);
                if (v != null) {
                    v.setVisibility(8);
                }
                View v2 = (AppCompatButton) findCachedViewById(R.id.btn_save);
                if (v2 != null) {
                    v2.setVisibility(0);
                }
                Object[] args4 = new Object[0];
                DebugLogHolder.instance.getClass();
                DebugLog.log(args4);
            }

            // The label and icon change even when the save button was hidden above. A copy in the
            // folder gives the "saved" text with a tick drawable on top; otherwise the button gets
            // the "save" text with a download drawable on top.
            if (mediaFile.exists()) {
                Object[] args5 = new Object[0];
                DebugLogHolder.instance.getClass();
                DebugLog.log(args5);
                TextView btnSave = (AppCompatButton) findCachedViewById(R.id.btn_save);
                if (btnSave != null) {
                    btnSave.setText(getString(R.string.saved));
                }

                TextView saveBtn = (AppCompatButton) findCachedViewById(R.id.btn_save);
                if (saveBtn != null) {
                    androidx.fragment.app.FragmentActivity activity = requireActivity();
                    Object lock = ContextColors.lock;
                    // setCompoundDrawablesWithIntrinsicBounds takes left, top, right and bottom,
                    // so the icon sits above the text at its own size.
                    saveBtn.setCompoundDrawablesWithIntrinsicBounds(null, DrawableLoader.getDrawable(activity, R.drawable.ic_tick), null, null);
                }
            } else {
                Object[] args6 = new Object[0];
                DebugLogHolder.instance.getClass();
                DebugLog.log(args6);
                TextView saveText = (AppCompatButton) findCachedViewById(R.id.btn_save);
                if (saveText != null) {
                    saveText.setText(getString(R.string.save));
                }
                TextView saveIcon = (AppCompatButton) findCachedViewById(R.id.btn_save);
                if (saveIcon != null) {
                    androidx.fragment.app.FragmentActivity activity = requireActivity();
                    Object lock = ContextColors.lock;
                    saveIcon.setCompoundDrawablesWithIntrinsicBounds(null, DrawableLoader.getDrawable(activity, R.drawable.ic_download), null, null);
                }
            }
        }
    }

    /**
     * Returns null when the list is null or empty. Otherwise the pager's current index selects the
     * item, so the pager must be in the layout and hold the list the adapter was given in onViewCreated.
     */
    public final StatusItem getCurrentMedia() {
        Collection mediaItems = getMediaList();
        StatusItem currentItem = null;
        if (mediaItems != null && !mediaItems.isEmpty()) {
            ArrayList mediaList = getMediaList();
            if (mediaList != null) {
                ViewPager2 pager = (ViewPager2) findCachedViewById(R.id.media_viewPager);
                // Each call rereads both the list and the pager, so the result follows the page
                // the user is currently on.
                currentItem = (StatusItem) mediaList.get(pager.getCurrentItem());
            }
        }
        return currentItem;
    }

    public final ArrayList getMediaList() {
        // The cast goes through unchecked; a null value from the lazy supplier is returned as
        // null.
        return (ArrayList) mediaList.getValue();
    }

    /**
     * viewer_native_ad_layout picks the frame: 1 fills the top frame, 2 fills the bottom frame,
     * and any other value or a missing one places no ad. viewer_native_cache_value picks the reuse
     * policy: zero or missing uses the shared ad once, and a positive value reuses it across
     * openings.
     */
    public final void populateAds(HostActivity hostActivity, View view) {
        Integer nativeAdLayoutPref = FragmentUtils.getIntPref("viewer_native_ad_layout");
        Integer nativeCachePref = FragmentUtils.getIntPref("viewer_native_cache_value");
        int result = nativeCachePref != null ? nativeCachePref.intValue() : 0;
        if (result == 0) {
            // With reuse off and a layout other than 1 or 2, both frames are hidden and no ad is
            // requested.
            if (nativeAdLayoutPref == null || nativeAdLayoutPref.intValue() != 1) {
                if (nativeAdLayoutPref == null || nativeAdLayoutPref.intValue() != 2) {
                    FrameLayout adTop = (FrameLayout) view.findViewById(R.id.viewer_ad_top);
                    if (adTop != null) {
                        adTop.setVisibility(8);
                    }
                    FrameLayout adBottom = (FrameLayout) view.findViewById(R.id.viewer_ad_bottom);
                    if (adBottom != null) {
                        adBottom.setVisibility(8);
                    }
                } else {
                    // Layout 2 hides the top frame and puts the ad in the bottom frame; the bottom
                    // frame's visibility is left as it is.
                    FrameLayout adTop = (FrameLayout) view.findViewById(R.id.viewer_ad_top);
                    if (adTop != null) {
                        adTop.setVisibility(8);
                    }
                    Context appContext = hostActivity.getApplicationContext();
                    MyApp adHelperInstance = appContext instanceof MyApp ? (MyApp) appContext : null;
                    if (adHelperInstance != null) {
                        AdPairForNative mainNativeAdHelper = adHelperInstance.mainNativeAd;

                        if (mainNativeAdHelper != null) {
                            mainNativeAdHelper.populate(hostActivity, (FrameLayout) view.findViewById(R.id.viewer_ad_bottom), R.layout.native_ad_lay_viewer, "viewer");

                            Context mainAppContext = hostActivity.getApplicationContext();
                            MyApp mainAppInstance = mainAppContext instanceof MyApp ? (MyApp) mainAppContext : null;
                            if (mainAppInstance != null) {
                                // Clearing the shared ad right after it is populated means the
                                // next viewer cannot show the same ad and loads its own.
                                mainAppInstance.mainNativeAd = null;
                            }
                        } else {
                            // With no shared ad, a new one is loaded into the bottom frame with
                            // AdLoadCallback variant 1.
                            AdHelper.loadNativeAd(hostActivity, "ca-app-pub-0000000000000000/0000000000", (FrameLayout) view.findViewById(R.id.viewer_ad_bottom), R.layout.native_ad_lay_viewer, Boolean.TRUE, new AdLoadCallback(hostActivity, 1), null, "viewer", 96);
                        }
                    }
                }
            } else {
                // Layout 1 puts the ad in the top frame and hides the bottom frame, in both the
                // reuse and the load paths.
                Context appContext = hostActivity.getApplicationContext();
                MyApp frameBasedAdHelperNative = appContext instanceof MyApp ? (MyApp) appContext : null;
                if (frameBasedAdHelperNative != null) {
                    AdPairForNative nativeAdPairFrame = frameBasedAdHelperNative.mainNativeAd;
                    if (nativeAdPairFrame != null) {
                        nativeAdPairFrame.populate(hostActivity, (FrameLayout) view.findViewById(R.id.viewer_ad_top), R.layout.native_ad_lay_viewer, "viewer");
                        Context mainAppContext = hostActivity.getApplicationContext();
                        MyApp mainAppInstance = mainAppContext instanceof MyApp ? (MyApp) mainAppContext : null;
                        if (mainAppInstance != null) {
                            mainAppInstance.mainNativeAd = null;
                        }
                        FrameLayout adBottom = (FrameLayout) view.findViewById(R.id.viewer_ad_bottom);
                        if (adBottom != null) {
                            adBottom.setVisibility(8);
                        }
                    } else {
                        FrameLayout adBottom = (FrameLayout) view.findViewById(R.id.viewer_ad_bottom);
                        if (adBottom != null) {
                            adBottom.setVisibility(8);
                        }
                        // With no shared ad, a new one is loaded into the top frame with
                        // AdLoadCallback variant 0.
                        AdHelper.loadNativeAd(hostActivity, "ca-app-pub-0000000000000000/0000000000", (FrameLayout) view.findViewById(R.id.viewer_ad_top), R.layout.native_ad_lay_viewer, Boolean.TRUE, new AdLoadCallback(hostActivity, 0), null, "viewer", 96);
                    }
                }
            }
        } else {
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(hostActivity);
            k1_2.m("getDefaultSharedPreferences(appContext)", prefs);
            String key = this.nativeCacheKey;
            k1_2.n("key", key);
            // The counter starts at 1 when the key is missing, so the first opening is checked as
            // 1.
            int value = prefs.getInt(key, 1);
            Object[] args = new Object[0];
            DebugLogHolder.instance.getClass();
            DebugLog.log(args);
            // Every result-th opening drops the cached native ad so a fresh one gets loaded.
            if (result != 1 && value % result == 0) {
                Context appContext = hostActivity.getApplicationContext();
                MyApp cachedApp = appContext instanceof MyApp ? (MyApp) appContext : null;
                if (cachedApp != null) {
                    cachedApp.mainNativeAd = null;
                }
            }
            SharedPreferences prefs2 = PreferenceManager.getDefaultSharedPreferences(hostActivity);
            k1_2.m("getDefaultSharedPreferences(appContext)", prefs2);
            // The incremented count is stored after the check, so each opening tests the value
            // written by the previous one. apply() writes asynchronously.
            prefs2.edit().putInt(key, value + 1).apply();
            // In this reuse mode the ad is populated but not cleared, so later openings show it
            // again until the counter drops it. Frames are not hidden here, and a layout other
            // than 1 or 2 leaves them untouched.
            if (nativeAdLayoutPref == null || nativeAdLayoutPref.intValue() != 1) {
                if (nativeAdLayoutPref != null && nativeAdLayoutPref.intValue() == 2) {
                    Context appContext = hostActivity.getApplicationContext();
                    MyApp app = appContext instanceof MyApp ? (MyApp) appContext : null;
                    if (app != null) {
                        AdPairForNative radNativeAdHelper = app.mainNativeAd;
                        if (radNativeAdHelper != null) {
                            radNativeAdHelper.populate(hostActivity, (FrameLayout) view.findViewById(R.id.viewer_ad_bottom), R.layout.native_ad_lay_viewer, "viewer");
                        } else {
                            // This bottom-frame load uses NativeAdLambda variant 10 bound to the
                            // app, rather than an AdLoadCallback.
                            AdHelper.loadNativeAd(hostActivity, "ca-app-pub-0000000000000000/0000000000", (FrameLayout) view.findViewById(R.id.viewer_ad_bottom), R.layout.native_ad_lay_viewer, Boolean.TRUE, new NativeAdLambda(app, 10), null, "viewer", 96);
                        }
                    }
                }
            } else {
                Context appContext = hostActivity.getApplicationContext();
                MyApp nativeAdCoreData = appContext instanceof MyApp ? (MyApp) appContext : null;
                if (nativeAdCoreData != null) {
                    AdPairForNative nativeAdPairCore = nativeAdCoreData.mainNativeAd;
                    if (nativeAdPairCore != null) {
                        nativeAdPairCore.populate(hostActivity, (FrameLayout) view.findViewById(R.id.viewer_ad_top), R.layout.native_ad_lay_viewer, "viewer");
                    } else {
                        // The top-frame load in reuse mode uses AdLoadCallback variant 2.
                        AdHelper.loadNativeAd(hostActivity, "ca-app-pub-0000000000000000/0000000000", (FrameLayout) view.findViewById(R.id.viewer_ad_top), R.layout.native_ad_lay_viewer, Boolean.TRUE, new AdLoadCallback(hostActivity, 2), null, "viewer", 96);
                    }
                }
            }
        }
    }

    /**
     * Fallback for the "position" argument read in onViewCreated when newInstance was not used.
     */
    public static final int DEFAULT_POSITION = 0;

    /** A viewer opening at the given position of the status list. */
    public static MediaViewerFragment newInstance(int position) {
        MediaViewerFragment fragment = new MediaViewerFragment();
        Bundle bundle = new Bundle();
        // The key must match the "position" key read in onViewCreated, or the viewer opens at
        // DEFAULT_POSITION.
        bundle.putInt("position", position);
        fragment.setArguments(bundle);
        return fragment;
    }
}
