/*
 * Wraps an ExoPlayer text Cue built from a flat list of constructor values, and makes it
 * Bundleable by handing toBundle to that cue. The constructor passes every argument through
 * Cue.Builder and sets the bitmap and the window color only when they are supplied. The static b
 * turns a field index into a short base-36 key string.
 */
package j6;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Layout;

import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.text.Cue;

// Stands for com.google.android.exoplayer2.text.Cue: b = field key; built through the real Cue.Builder.
public final class b_2 implements Bundleable {
    public final Cue cue;

    public b_2(CharSequence text, Layout.Alignment textAlignment, Layout.Alignment multiRowAlignment, Bitmap bitmap,
            float line, int lineType, int lineAnchor, float position, int positionAnchor, int textSizeType,
            float textSize, float size, float bitmapHeight, boolean windowColorSet, int windowColor, int verticalType,
            float shearDegrees) {
        Cue.Builder builder = new Cue.Builder()
                .setText(text)
                .setTextAlignment(textAlignment)
                .setMultiRowAlignment(multiRowAlignment)
                .setLine(line, lineType)
                .setLineAnchor(lineAnchor)
                .setPosition(position)
                .setPositionAnchor(positionAnchor)
                .setTextSize(textSize, textSizeType)
                .setSize(size)
                .setBitmapHeight(bitmapHeight)
                .setVerticalType(verticalType)
                .setShearDegrees(shearDegrees);
        // A null bitmap leaves the builder's default in place, so the cue stays text-only.
        if (bitmap != null) {
            builder.setBitmap(bitmap);
        }
        // If windowColorSet is false, windowColor is ignored and the cue keeps windowColorSet
        // false, so a color value of 0 never counts as set by accident.
        if (windowColorSet) {
            builder.setWindowColor(windowColor);
        }
        this.cue = builder.build();
    }

    /**
     * Radix 36 keeps the keys short: field 0 gives "0", field 10 gives "a", field 35 gives "z" and
     * field 36 gives "10".
     */
    public static String b(int field) {
        return Integer.toString(field, 36);
    }

    @Override
    public Bundle toBundle() {
        return cue.toBundle();
    }
}
