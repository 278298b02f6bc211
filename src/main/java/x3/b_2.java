package x3;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.request.target.ImageViewTarget;

// R8-merged Glide image view targets: kind 0 = BitmapImageViewTarget, kind 1 = DrawableImageViewTarget.
public final class b_2 extends ImageViewTarget<Object> {
    public final int kind;

    public b_2(ImageView view, int kind) {
        super(view);
        this.kind = kind;
    }

    @Override
    protected void setResource(Object resource) {
        if (kind == 0) {
            view.setImageBitmap((Bitmap) resource);
        } else {
            view.setImageDrawable((Drawable) resource);
        }
    }
}
