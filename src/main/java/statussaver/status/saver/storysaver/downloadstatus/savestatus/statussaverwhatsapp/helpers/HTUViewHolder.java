/*
 * View holder that shows a single drawable resource, whose id is the bound item, in the image view
 * of a media layout. Video is hidden and zoom is turned off.
 */
package statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.helpers;

import android.view.View;

import androidx.annotation.Keep;

import adapter.BaseViewHolder;

import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.systematic.solutions.save.photos.videos.status.R;

import checks.Intrinsics;

@Keep
public final class HTUViewHolder extends BaseViewHolder {

    public HTUViewHolder(View view) {
        super(view);
        Intrinsics.checkParameterNotNull("view",view);
    }

    @Override
    public void bindData(Object data, int position, int itemCount) {
        // The item must be a Number; its int value is used as a resource id. A null or non-Number
        // item fails here.
        bindData(((Number) data).intValue(), position, itemCount);
    }

    public void bindData(int data, int position, int itemCount) {

        View itemView = super.itemView;

        ((SubsamplingScaleImageView) itemView.findViewById(R.id.media_image_view)).setVisibility(View.VISIBLE);
        ((PlayerView) itemView.findViewById(R.id.media_video_view)).setVisibility(View.GONE);

        SubsamplingScaleImageView imageView = (SubsamplingScaleImageView)itemView.findViewById(R.id.media_image_view);
        if(imageView!=null){
            ImageSource resource = ImageSource.resource(data);
            imageView.setImage(resource);
        }

        SubsamplingScaleImageView zoomView = (SubsamplingScaleImageView) itemView.findViewById(R.id.media_image_view);
        if(zoomView!=null){
            // Zoom is turned off after the image is set, on the same view.
            zoomView.setZoomEnabled(false);
        }
        // Base binding runs last, after the image view is configured.
        super.bindData(data, position, itemCount);
    }
}
