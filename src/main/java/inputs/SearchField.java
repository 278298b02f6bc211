/*
 * No constructor fills editText, so callers assign it directly; each subclass defines reset.
 */
package inputs;

import android.widget.EditText;

// Plain stand-in for Material's package-private ClearTextEndIconDelegate as the clear click uses it.
public abstract class SearchField {
    public EditText editText;

    public abstract void reset();
}
