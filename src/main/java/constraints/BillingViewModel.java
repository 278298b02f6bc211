/*
 * Reads a constraint id attribute: the referenced resource's id when there is one, otherwise the
 * attribute read as a plain integer.
 */
package constraints;

import android.content.res.TypedArray;

// Plain stand-in for ConstraintSet's private lookupID: a resource id, or the plain integer when none is set.
public final class BillingViewModel {

    private BillingViewModel() {
    }

    public static int lookupId(TypedArray array, int index, int defaultValue) {
        int id = array.getResourceId(index, defaultValue);
        // The fallback runs only when getResourceId returns -1. With a defaultValue other than -1,
        // a missing resource returns that default and getInt is never tried.
        if (id == -1) {
            id = array.getInt(index, -1);
        }
        return id;
    }
}
