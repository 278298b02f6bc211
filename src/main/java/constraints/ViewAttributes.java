/*
 * Holds values read from the OnSwipe styleable for one element, with NaN or -1 marking a field the
 * attributes did not set. The static indexMap turns each attribute index that the TypedArray
 * reports into a case number, and load switches on that number to fill the matching field. load
 * reads every index present in the given AttributeSet and recycles the array once it is done.
 */
package constraints;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.SparseIntArray;
import android.util.TypedValue;

import com.systematic.solutions.save.photos.videos.status.R.styleable;

public final class ViewAttributes {
    /**
     * Maps a styleable index to a case number in load; for example, index 3 maps to case 1 and
     * fills rotation. SparseIntArray.get returns 0 for an index that is not in the map, so that
     * index falls to the default branch and is ignored.
     */
    public static final SparseIntArray indexMap;
    public float alpha;
    public int mode;
    public float order;
    public int pivot;
    public int resourceId;
    public float rotation;
    public int scale;
    public String tag;
    public int targetId;

    static {
        indexMap = new SparseIntArray();

        indexMap.append(3, 1);
        indexMap.append(5, 2);
        indexMap.append(9, 3);
        indexMap.append(2, 4);
        indexMap.append(1, 5);
        indexMap.append(0, 6);
        indexMap.append(4, 7);
        indexMap.append(8, 8);
        indexMap.append(7, 9);
        indexMap.append(6, 10);
    }

    /**
     * Float fields start at NaN and most int fields at -1. Each getter in load receives the
     * current value as its default, so an absent attribute keeps this sentinel.
     */
    public ViewAttributes() {
        this.resourceId = -1;
        this.mode = 0;
        this.order = Float.NaN;
        this.scale = -1;
        this.alpha = Float.NaN;
        this.rotation = Float.NaN;
        this.pivot = -1;
        this.tag = null;
        this.targetId = -1;
    }

    public final void load(Context context, AttributeSet attrs) {
        TypedArray array = context.obtainStyledAttributes(attrs, styleable.OnSwipe);
        int indexCount = array.getIndexCount();

        for(int i = 0; i < indexCount; ++i) {
            int index = array.getIndex(i);
            switch(indexMap.get(index)) {
                case 1:
                    this.rotation = array.getFloat(index, this.rotation);
                    break;
                case 2:
                    this.pivot = array.getInt(index, this.pivot);
                    break;
                case 3:
                    // the value is read but not kept
                    TypedValue value = array.peekValue(index);
                    // Type 3 is TypedValue.TYPE_STRING. Any other type is read as an integer index
                    // into Easing.NAMED_EASING.
                    if (value.type == 3) {
                        array.getString(index);
                    } else {
                        String name = androidx.constraintlayout.core.motion.utils.Easing.NAMED_EASING[array.getInteger(index, 0)];
                    }
                    break;
                case 4:
                    array.getInt(index, 0);
                    break;
                case 5:
                    // The current resourceId is passed to BillingViewModel.lookupId as the
                    // fallback value.
                    this.resourceId = BillingViewModel.lookupId(array, index, this.resourceId);
                    break;
                case 6:
                    this.mode = array.getInteger(index, this.mode);
                    break;
                case 7:
                    this.alpha = array.getFloat(index, this.alpha);
                    break;
                case 8:
                    this.scale = array.getInteger(index, this.scale);
                    break;
                case 9:
                    this.order = array.getFloat(index, this.order);
                    break;
                case 10:
                    TypedValue typedValue = array.peekValue(index);
                    // A reference value (TypedValue.TYPE_REFERENCE, which is 1) is stored directly
                    // as targetId, and tag stays null.
                    if (typedValue.type == 1) {
                        this.targetId = array.getResourceId(index, -1);
                    } else if (typedValue.type == 3) {
                        this.tag = array.getString(index);
                        // A string with a slash after its first character, such as a/b, is also
                        // resolved as a resource id, while the text stays in tag. A slash at
                        // position 0, or no slash at all, leaves targetId unchanged.
                        if (this.tag.indexOf("/") > 0) {
                            this.targetId = array.getResourceId(index, -1);
                        }
                    } else {
                        array.getInteger(index, this.targetId);
                    }
                    break;
                default:
                    break;
            }
        }

        // The TypedArray must not be used after this call.
        array.recycle();
    }
}
