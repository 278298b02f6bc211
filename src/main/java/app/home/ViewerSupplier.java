/*
 * Supplies values to the media viewer fragment on demand, with the action code fixed at
 * construction deciding what invoke returns. Code 0 returns the saveDirectory of the Helper in the
 * fragment's helperLazy field, and code 1 builds a new Helper from the fragment's context. Any
 * other code returns the media list held in the hosting activity's live data, or null.
 */
package app.home;

import android.content.Context;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;

import app.splash.AppViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.helpers.Helper;
import statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.views.activities.HomeActivity;
import statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.views.activities.ShareActivity;

public final class ViewerSupplier extends Lambda implements Function0 {
    public final int action;
    public final MediaViewerFragment fragment;

    public ViewerSupplier(MediaViewerFragment mediaViewerFragment, int i) {
        super(0);
        this.action = i;
        this.fragment = mediaViewerFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.action;
        MediaViewerFragment mediaViewerFragment = this.fragment;
        switch (i) {
            case 0:
                return ((Helper) mediaViewerFragment.helperLazy.getValue()).saveDirectory;
            case 1:
                // requireContext() throws IllegalStateException when the fragment has no context,
                // so code 1 must only be invoked while the fragment is attached.
                Context context = mediaViewerFragment.requireContext();
                return new Helper(context);
            default:
                // Tries HomeActivity's main view model first. Only when that yields no list
                // (another host, null LiveData or null value) does it try ShareActivity's view
                // model, and it returns null if neither supplies one.
                androidx.fragment.app.FragmentActivity activity = mediaViewerFragment.getActivity();
                ArrayList arrayList = null;
                HomeActivity homeActivity = activity instanceof HomeActivity ? (HomeActivity) activity : null;
                if (homeActivity != null) {
                    MutableLiveData liveData = homeActivity.getMainViewModel().liveData;
                    if (liveData != null) {
                        ArrayList arrayList2 = (ArrayList) liveData.getValue();
                        if (arrayList2 != null) {
                            return arrayList2;
                        }
                    }
                }
                androidx.fragment.app.FragmentActivity activity2 = mediaViewerFragment.getActivity();
                ShareActivity shareActivity = activity2 instanceof ShareActivity ? (ShareActivity) activity2 : null;
                if (shareActivity != null) {
                    MutableLiveData liveData2 = ((AppViewModel) shareActivity.viewModel.getValue()).liveData;
                    if (liveData2 != null) {
                        arrayList = (ArrayList) liveData2.getValue();
                    }
                }
                return arrayList;
        }
    }
}
