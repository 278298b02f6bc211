/*
 * A mutable view field and flag, plus one abstract update that subclasses implement.
 */
package endicon;

import android.widget.AutoCompleteTextView;

// Plain stand-in for Material's package-private DropdownMenuEndIconDelegate: its field, flag and icon update.
public abstract class DropdownDelegate {
    public AutoCompleteTextView autoCompleteView;
    public boolean dropdownShowing;

    public abstract void updateIconState(boolean showing);
}
