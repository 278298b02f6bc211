/*
 * Styles image children as they join a ViewGroup that has this listener set; children of other
 * types are left unchanged, and removals do nothing.
 */
package app.click;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.Objects;

public final class ImageViewHierarchyListener implements ViewGroup.OnHierarchyChangeListener {
    @Override
    public final void onChildViewAdded(View view, View view2) {
        // Added image children keep their bounds, crop to the center and clip to the outline
        if (view2 instanceof ImageView) {
            ImageView imageView = (ImageView) view2;
            imageView.setAdjustViewBounds(true);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // Clipping only takes effect when the view has an outline, for example from a shaped
            // background, which then trims the cropped image to that shape.
            imageView.setClipToOutline(true);
        }
        ud.a_2 debugLog = ud.b_2.a;
        Class<?> cls = null;
        Objects.toString(view != null ? view.getClass() : null);
        if (view2 != null) {
            cls = view2.getClass();
        }
        Objects.toString(cls);
        Object[] objArr = new Object[0];
        debugLog.getClass();
        ud.a_2.e(objArr);
    }

    @Override
    public final void onChildViewRemoved(View view, View view2) {
    }
}
