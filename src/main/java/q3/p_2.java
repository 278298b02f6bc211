package q3;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

// Stands for com.bumptech.glide.load.resource.bitmap.DownsampleStrategy (R8 name): a = FIT_CENTER, b = CENTER_INSIDE,
// c = CENTER_OUTSIDE.
public final class p_2 {
    public static final DownsampleStrategy a = DownsampleStrategy.FIT_CENTER;
    public static final DownsampleStrategy b = DownsampleStrategy.CENTER_INSIDE;
    public static final DownsampleStrategy c = DownsampleStrategy.CENTER_OUTSIDE;

    private p_2() {
    }
}
