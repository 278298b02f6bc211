/*
 * ViewPager2 reports a selected page through k_2, which forwards it to c. c reads the fragment's
 * current media and titles the action bar by its MIME type. It then lets the fragment refresh its
 * save buttons.
 */
package b2;

import android.widget.TextView;

import com.systematic.solutions.save.photos.videos.status.R;

import app.home.MediaViewerFragment;
import models.StatusItem;

/**
 * Follows the media viewer's pager: the selected item sets the action bar title (image or video)
 * and the save buttons.
 */
public final class PageChangeListener extends k_2 {
    public final MediaViewerFragment fragment;
    public final TextView actionBarTv;

    public PageChangeListener(MediaViewerFragment mediaViewerFragment, TextView textView) {
        this.fragment = mediaViewerFragment;
        this.actionBarTv = textView;
    }

    @Override
    public final void c(int position) {
        MediaViewerFragment mediaViewerFragment = this.fragment;
        // With no view there is nothing on screen to update, so the title and buttons are both
        // skipped.
        if (mediaViewerFragment.getView() == null) {
            return;
        }
        StatusItem currentMedia = mediaViewerFragment.getCurrentMedia();
        String mimeType = currentMedia != null ? currentMedia.mimeType : null;
        // Lowercasing makes the prefix match case-free. For example, "IMAGE/JPEG" becomes
        // "image/jpeg" and counts as an image, while "video/mp4", a null item or a null type all
        // take the video title.
        boolean isImage = mimeType != null && mimeType.toLowerCase().startsWith("image/");
        TextView textView = this.actionBarTv;
        if (textView != null) {
            textView.setText(mediaViewerFragment.getString(isImage ? R.string.status_image : R.string.status_video));
        }
        mediaViewerFragment.updateSaveButtons();
    }
}
