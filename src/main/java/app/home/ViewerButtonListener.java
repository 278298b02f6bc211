/*
 * Handles the media viewer's buttons, with the action code given at construction picking the
 * branch. Code 0 calls onBackPressed, 1 and 2 call Helper.shareFiles with FALSE and TRUE, 3 saves,
 * and any other code opens the delete dialog for the current media. Every branch except 0 works on
 * the fragment's current media and the Helper in its helperLazy field. The two share branches then
 * pass d_2.K an event name that depends on whether the media's mime type starts with image/. Save
 * and delete hand the Helper a MediaActionCallback with codes 0 and 1.
 */
package app.home;

import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;

import bd.StringChecks;

import com.systematic.solutions.save.photos.videos.status.R;

import models.StatusItem;
import logging.DebugLog;
import logging.DebugLogHolder;

import statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.helpers.Helper;
import statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.views.activities.HomeActivity;

public final class ViewerButtonListener implements View.OnClickListener {
    public final int action;
    public final MediaViewerFragment fragment;

    public ViewerButtonListener(MediaViewerFragment mediaViewerFragment, int i) {
        this.action = i;
        this.fragment = mediaViewerFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        MediaViewerFragment mediaViewerFragment = this.fragment;
        switch (i) {
            case 0:
                int i2 = MediaViewerFragment.DEFAULT_POSITION;
                s9.Intrinsics.n("this$0", mediaViewerFragment);
                androidx.activity.ComponentActivity activity = mediaViewerFragment.getActivity();
                if (activity != null) {
                    // A missing activity skips only the back step; DebugLog.log is still called
                    // with an empty argument array.
                    activity.onBackPressed();
                }
                DebugLog debugLog = DebugLogHolder.instance;
                Object[] objArr = new Object[0];
                DebugLog.log(objArr);
                return;
            case 1:
                int i3 = MediaViewerFragment.DEFAULT_POSITION;
                s9.Intrinsics.n("this$0", mediaViewerFragment);
                // Shares only when a current media exists. The mime check below calls
                // getCurrentMedia again, so it reads whatever media is current at that moment.
                StatusItem currentMedia = mediaViewerFragment.getCurrentMedia();
                boolean isImage = false;
                if (currentMedia != null) {
                    ((Helper) mediaViewerFragment.helperLazy.getValue()).shareFiles(Boolean.FALSE, currentMedia);
                }
                StatusItem currentMedia2 = mediaViewerFragment.getCurrentMedia();
                if (currentMedia2 != null) {
                    String str = currentMedia2.mimeType;
                    if (str != null) {
                        // toLowerCase() uses the default locale, and startsWith is also told to
                        // ignore case (true), so a type such as IMAGE/PNG counts as an image.
                        String lowerCase = str.toLowerCase();
                        s9.Intrinsics.m("this as java.lang.String).toLowerCase()", lowerCase);
                        if (StringChecks.startsWith(lowerCase, "image/", true)) {
                            isImage = true;
                        }
                    }
                }
                // A null mime type, a type not starting with image/, or no current media at all
                // leads to the video event name.
                if (isImage) {
                    androidx.fragment.app.FragmentActivity activity2 = mediaViewerFragment.getActivity();
                    if (activity2 != null) {
                        com.bumptech.glide.d_2.K(activity2, "image_preview_share_clk");
                        return;
                    }
                    return;
                }
                androidx.fragment.app.FragmentActivity activity3 = mediaViewerFragment.getActivity();
                if (activity3 != null) {
                    com.bumptech.glide.d_2.K(activity3, "video_preview_share_clk");
                    return;
                }
                return;
            case 2:
                int i4 = MediaViewerFragment.DEFAULT_POSITION;
                s9.Intrinsics.n("this$0", mediaViewerFragment);
                // Same flow as case 1, except that it passes Boolean.TRUE to shareFiles and uses
                // the repost event names.
                StatusItem currentMedia3 = mediaViewerFragment.getCurrentMedia();
                boolean isRepostImage = false;
                if (currentMedia3 != null) {
                    ((Helper) mediaViewerFragment.helperLazy.getValue()).shareFiles(Boolean.TRUE, currentMedia3);
                }
                StatusItem currentMedia4 = mediaViewerFragment.getCurrentMedia();
                if (currentMedia4 != null) {
                    String str2 = currentMedia4.mimeType;
                    if (str2 != null) {
                        String lowerCase2 = str2.toLowerCase();
                        s9.Intrinsics.m("this as java.lang.String).toLowerCase()", lowerCase2);
                        if (StringChecks.startsWith(lowerCase2, "image/", true)) {
                            isRepostImage = true;
                        }
                    }
                }
                if (isRepostImage) {
                    androidx.fragment.app.FragmentActivity activity4 = mediaViewerFragment.getActivity();
                    if (activity4 != null) {
                        com.bumptech.glide.d_2.K(activity4, "image_preview_repost_clk");
                        return;
                    }
                    return;
                }
                androidx.fragment.app.FragmentActivity activity5 = mediaViewerFragment.getActivity();
                if (activity5 != null) {
                    com.bumptech.glide.d_2.K(activity5, "video_preview_repost_clk");
                    return;
                }
                return;
            case 3:
                int i5 = MediaViewerFragment.DEFAULT_POSITION;
                s9.Intrinsics.n("this$0", mediaViewerFragment);
                androidx.fragment.app.FragmentActivity activity6 = mediaViewerFragment.getActivity();
                HomeActivity homeActivity = activity6 instanceof HomeActivity ? (HomeActivity) activity6 : null;
                if (homeActivity != null) {
                    // Runs before the saved check, so it happens even when the file was already
                    // saved.
                    homeActivity.showInterAdIfReady();
                }
                // The already-saved state is read from the save button's label: if its text equals
                // the saved string, only a toast is shown and no save happens.
                if (s9.Intrinsics.b(((AppCompatButton) mediaViewerFragment.findCachedViewById(R.id.btn_save)).getText(), mediaViewerFragment.getString(R.string.saved))) {
                    Toast.makeText(mediaViewerFragment.requireActivity(), R.string.saved, Toast.LENGTH_SHORT).show();
                    return;
                }
                // This event name is passed before the null check below, so it goes out even when
                // there is no current media.
                com.bumptech.glide.d_2.K(mediaViewerFragment.requireActivity(), "saved_from_viewer");
                Helper helper = (Helper) mediaViewerFragment.helperLazy.getValue();
                StatusItem currentMedia5 = mediaViewerFragment.getCurrentMedia();
                // Save does nothing without a current media.
                if (currentMedia5 == null) {
                    return;
                }
                // updateSaveButtons runs as soon as saveFile returns, not from inside the
                // callback.
                helper.saveFile(currentMedia5, new MediaActionCallback(mediaViewerFragment, 0));
                mediaViewerFragment.updateSaveButtons();
                return;
            default:
                int i6 = MediaViewerFragment.DEFAULT_POSITION;
                s9.Intrinsics.n("this$0", mediaViewerFragment);
                // With no current media the branch returns before the Helper is touched.
                if (mediaViewerFragment.getCurrentMedia() == null) {
                    return;
                }
                Helper helper2 = (Helper) mediaViewerFragment.helperLazy.getValue();
                StatusItem currentMedia6 = mediaViewerFragment.getCurrentMedia();
                s9.Intrinsics.k(currentMedia6);
                // Nothing is deleted here; showDeleteDialog receives the media together with
                // MediaActionCallback code 1.
                helper2.showDeleteDialog(currentMedia6, new MediaActionCallback(mediaViewerFragment, 1));
                return;
        }
    }
}
