/*
 * Reacts to the Boolean outcome of a save or delete on media shown in a MediaViewerFragment. The
 * save path may show a toast and then refreshes the save buttons. A successful delete removes the
 * visible pager item from the fragment's media list, publishes that same list to the LiveData of
 * the host activity's view model, and leaves the viewer once the list is empty. A failed delete
 * leaves the list and pager untouched.
 */
package app.home;

import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.systematic.solutions.save.photos.videos.status.R;

import java.util.ArrayList;

import kotlin.Unit;
import app.adapter.MediaHolder;
import models.StatusItem;
import app.splash.AppViewModel;
import s9.Intrinsics;
import statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.views.activities.HomeActivity;
import statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.views.activities.ShareActivity;
import logging.DebugLog;
import logging.DebugLogHolder;
import functions.DismissListener;
import kotlin.jvm.internal.Lambda;

// Type 0 handles the result of a save, any other type the result of a delete
public final class MediaActionCallback extends Lambda implements DismissListener {
    public final int type;
    public final MediaViewerFragment fragment;

    @Override // uc.DismissListener
    public final Object invoke(Object obj) {
        Unit unitValue = Unit.INSTANCE;
        MediaViewerFragment mediaViewerFragment = this.fragment;
        switch (this.type) {
            case 0:
                if (Intrinsics.b((Boolean) obj, Boolean.TRUE)) {
                    Toast.makeText(mediaViewerFragment.requireActivity(), mediaViewerFragment.getString(R.string.saved), Toast.LENGTH_SHORT).show();
                }
                int i = MediaViewerFragment.DEFAULT_POSITION;
                // Runs after the toast check whatever the outcome, so the buttons reflect the
                // current state even after a failed save.
                mediaViewerFragment.updateSaveButtons();
                break;
            default:
                // Unboxing means a null argument throws NullPointerException here.
                if (((Boolean) obj).booleanValue()) {
                    // The index is read before removal so it points at the item being shown, e.g.
                    // viewing position 2 of [a, b, c] removes c, leaving [a, b].
                    int currentItem = ((ViewPager2) mediaViewerFragment.findCachedViewById(R.id.media_viewPager)).getCurrentItem();
                    ArrayList arrayList = mediaViewerFragment.getMediaList();
                    if (arrayList != null) {
                        // With a null list nothing is removed, yet the LiveData updates below
                        // still run and publish null.
                        StatusItem statusItem = (StatusItem) arrayList.remove(currentItem);
                    }
                    // The shortened list goes to the liveData of whichever host exists,
                    // HomeActivity or ShareActivity; any other host gets no update.
                    FragmentActivity lifecycleOwner = mediaViewerFragment.getActivity();
                    boolean z = lifecycleOwner instanceof HomeActivity;
                    MutableLiveData shareMediaData = null;
                    if (!z) {
                        lifecycleOwner = null;
                    }
                    HomeActivity homeActivity = (HomeActivity) lifecycleOwner;
                    MutableLiveData homeMediaData = homeActivity != null ? homeActivity.getMainViewModel().liveData : null;
                    if (homeMediaData != null) {
                        // setValue, which LiveData requires on the main thread, publishes the same
                        // list object just shortened, so observers see the removal.
                        homeMediaData.setValue(mediaViewerFragment.getMediaList());
                    }
                    FragmentActivity lifecycleOwner2 = mediaViewerFragment.getActivity();
                    if (!(lifecycleOwner2 instanceof ShareActivity)) {
                        lifecycleOwner2 = null;
                    }
                    ShareActivity shareActivity = (ShareActivity) lifecycleOwner2;
                    if (shareActivity != null) {
                        shareMediaData = ((AppViewModel) shareActivity.viewModel.getValue()).liveData;
                    }
                    if (shareMediaData != null) {
                        shareMediaData.setValue(mediaViewerFragment.getMediaList());
                    }
                    ArrayList arrayList2 = mediaViewerFragment.getMediaList();
                    // Only a list emptied by this delete closes the viewer; a null list does not
                    // trigger the back press.
                    if (arrayList2 != null && arrayList2.size() == 0) {
                        ComponentActivity activity = mediaViewerFragment.getActivity();
                        if (activity != null) {
                            activity.onBackPressed();
                        }
                    }
                    DebugLog debugLog = DebugLogHolder.a;
                    Object[] objArr = new Object[0];
                    MediaHolder mediaHolder = mediaViewerFragment.pagerAdapter;
                    if (mediaHolder != null) {
                        ArrayList list = (ArrayList) mediaHolder.items;
                        if (list != null) {
                            list.size();
                        }
                    }
                    debugLog.getClass();
                    DebugLog.b(objArr);
                    break;
                } else {
                    // Failed delete: the list and pager stay as they were and only the log call
                    // runs.
                    DebugLog debugLog2 = DebugLogHolder.a;
                    Object[] objArr2 = new Object[0];
                    debugLog2.getClass();
                    DebugLog.b(objArr2);
                    break;
                }
        }
        return unitValue;
    }

    public  MediaActionCallback(MediaViewerFragment mediaViewerFragment, int i) {
        // Arity 1 matches invoke taking the single Boolean result.
        super(1);
        this.type = i;
        this.fragment = mediaViewerFragment;
    }
}
