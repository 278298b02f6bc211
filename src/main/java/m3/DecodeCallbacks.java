// Glide's Downsampler.DecodeCallbacks as ModeHolder implements it.
package m3;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

/**
 * onBitmapReady receives a decoded bitmap together with Glide's BitmapPool; onCleared carries no
 * data.
 */
public interface DecodeCallbacks {
    void onBitmapReady(Bitmap bitmap, BitmapPool pool);

    void onCleared();
}
