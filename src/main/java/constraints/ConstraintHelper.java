/*
 * Base for helper views placed in a ConstraintLayout that copy their own visibility and elevation
 * onto the views whose ids they hold. readAttributes sets two flags from the styled attributes.
 * When the helper is attached under a ConstraintLayout parent, those flags decide whether each
 * referenced view takes the helper's visibility and gains its elevation as extra translation Z.
 * Later calls to setElevation or setVisibility ask the parent to refresh through updateLayout, and
 * applyTo always goes to the same call. Subclasses supply applyConstraints.
 */
package constraints;

import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ConstraintHelper extends ItemStateMarker {
    /**
     * Only readAttributes sets these flags. While both stay false, onAttachedToWindow leaves every
     * referenced view untouched.
     */
    public boolean useVisibility = false;
    public boolean useElevation = false;

    @Override
    public final void applyTo(ConstraintLayout layout) {
        this.updateLayout(layout);
    }

    public abstract void applyConstraints(androidx.constraintlayout.core.widgets.VirtualLayout widget, int width, int height);

    @Override
    public void readAttributes(AttributeSet attrs) {
        super.readAttributes(attrs);
        // With null attrs, both flags keep their false defaults.
        if (attrs != null) {
            TypedArray a = this.getContext().obtainStyledAttributes(attrs, com.systematic.solutions.save.photos.videos.status.R.styleable.ConstraintLayout_Layout);
            int N = a.getIndexCount();

            for(int i = 0; i < N; ++i) {
                int attr = a.getIndex(i);
                // Only attribute indices 6 and 22 change a flag; any other index in the set is
                // read and ignored.
                if (attr == 6) {
                    this.useVisibility = true;
                } else if (attr == 22) {
                    this.useElevation = true;
                }
            }

            // The array is recycled only after the loop, so every index is read before it is given
            // back.
            a.recycle();
        }

    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (this.useVisibility || this.useElevation) {
            ViewParent parent = this.getParent();
            if (parent instanceof ConstraintLayout) {
                ConstraintLayout layout = (ConstraintLayout)parent;
                int visibility = this.getVisibility();
                float elevation = this.getElevation();
                int i = 0;

                // mCount, not the length of mIds, bounds the walk, so only the first mCount ids
                // are used. An id with no matching view in the layout is skipped.
                for(int count = this.mCount; i < count; ++i) {
                    int id = this.mIds[i];
                    View view = layout.getViewById(id);
                    if (view != null) {
                        if (this.useVisibility) {
                            view.setVisibility(visibility);
                        }

                        // The elevation is added to the view's current translation Z, so a helper
                        // elevation of 4 on a view at 2 gives 6. Zero or negative elevation leaves
                        // the view as it is.
                        if (this.useElevation && elevation > 0.0F) {
                            view.setTranslationZ(view.getTranslationZ() + elevation);
                        }
                    }
                }

            }
        }
    }

    @Override
    public void setElevation(float elevation) {
        super.setElevation(elevation);
        ViewParent parent = this.getParent();
        // instanceof is already false for null, and any parent that is not a ConstraintLayout gets
        // no update.
        if (parent != null && parent instanceof ConstraintLayout) {
            updateLayout((ConstraintLayout) parent);
        }

    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        ViewParent parent = this.getParent();
        if (parent != null && parent instanceof ConstraintLayout) {
            updateLayout((ConstraintLayout) parent);
        }

    }

    protected ConstraintHelper() {
        super(null);
    }
}
