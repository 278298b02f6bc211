/*
 * A ConstraintHelper subclass that routes two framework overrides through public methods. init
 * goes through readAttributes and applyLayoutFeaturesInConstraintSet goes through applyTo, and
 * each of those calls the super implementation. A subclass that overrides readAttributes or
 * applyTo therefore changes what the framework runs. updateLayout forwards to ConstraintHelper's
 * applyLayoutFeatures.
 */
package constraints;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

// Stands for androidx.constraintlayout.widget.ConstraintHelper, under the member names the merged helper code uses.
public abstract class ItemStateMarker extends androidx.constraintlayout.widget.ConstraintHelper {

    public ItemStateMarker(Context context) {
        super(context);
    }

    @Override
    protected void init(AttributeSet attrs) {
        readAttributes(attrs);
    }

    public void readAttributes(AttributeSet attrs) {
        // Calling super skips this class's own init override, so readAttributes does not loop back
        // through init.
        super.init(attrs);
    }

    @Override
    protected void applyLayoutFeaturesInConstraintSet(ConstraintLayout layout) {
        applyTo(layout);
    }

    public void applyTo(ConstraintLayout layout) {
        super.applyLayoutFeaturesInConstraintSet(layout);
    }

    public void updateLayout(ConstraintLayout layout) {
        applyLayoutFeatures(layout);
    }
}
