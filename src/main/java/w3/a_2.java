/*
 * Wraps a Glide RequestBuilder and mirrors two of its properties into fields: A holds the 2048 bit
 * when a transformation is set, and N holds whether transformations are allowed. Changes to the
 * builder here go through setBuilder, which recomputes both fields so they follow the builder.
 */
package w3;

import android.graphics.Bitmap;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

// Stands for com.bumptech.glide.request.BaseRequestOptions (its fields are private there): A = the set
// fields, N = isTransformationAllowed, Y = isScaleOnlyOrNoTransform, i = isSet, j = optionalTransform. Holds the
// real request.
public class a_2 implements Cloneable {
    public RequestBuilder<Object> builder;
    public int A;
    public boolean N;
    public boolean Y;

    public a_2(RequestBuilder<Object> builder) {
        setBuilder(builder);
    }

    /**
     * True when any bit of flag is set in fields: i(2048, 2048) is true and i(0, 2048) is false.
     */
    public static boolean i(int fields, int flag) {
        return (fields & flag) != 0;
    }

    protected final void setBuilder(RequestBuilder<Object> builder) {
        this.builder = builder;
        this.A = builder.isTransformationSet() ? 2048 : 0;
        this.N = builder.isTransformationAllowed();
    }

    public a_2 j(DownsampleStrategy strategy, Transformation<Bitmap> transformation) {
        setBuilder(builder.downsample(strategy).optionalTransform(transformation));
        return this;
    }

    @Override
    public a_2 clone() {
        try {
            a_2 copy = (a_2) super.clone();
            // super.clone copies fields shallowly, so the copy would share the builder; giving it
            // a cloned builder keeps later changes made through the copy off the original.
            copy.setBuilder(builder.clone());
            return copy;
        } catch (CloneNotSupportedException e) {
            // Cannot be reached in practice, because the class implements Cloneable.
            throw new RuntimeException(e);
        }
    }
}
