/*
 * Maps an input fraction through a table of evenly spaced samples, taking the two samples around
 * it and a fractional weight. Inputs at or outside 0 and 1 clamp to 0 and 1.
 */
package animation2;

import android.view.animation.Interpolator;

import util.Utils;

public abstract class LookupInterpolator implements Interpolator {
    public final float mStep;
    public final float[] mValues;

    public LookupInterpolator(float[] values) {
        mValues = values;
        mStep = 1f / (mValues.length - 1);
    }

    @Override
    public final float getInterpolation(float v) {
        if (v >= 1) {
            return 1f;
        }

        if (v <= 0) {
            return 0f;
        }

        // With 5 values the step is 0.25, and v 0.6 gives position 2, quantized 0.5 and weight
        // 0.4. The min keeps position + 1 inside the array.
        int position = Math.min(
                (int) (v * (mValues.length - 1)),
                mValues.length - 2);

        float quantized = position * mStep;
        float diff = v - quantized;
        float weight = diff / mStep;

        float l = mValues[position];
        float r = mValues[position + 1];
        return Utils.interpolate(r, l, weight, l);
    }
}
