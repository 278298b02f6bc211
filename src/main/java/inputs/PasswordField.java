/*
 * No constructor fills input, so callers assign it directly; each subclass supplies its own
 * update.
 */
package inputs;

import android.widget.EditText;

// Plain stand-in for Material's package-private PasswordToggleEndIconDelegate: its field and the icon refresh.
public abstract class PasswordField {
    public EditText input;

    public abstract void update();
}
