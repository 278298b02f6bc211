// A link's text and its click listener, as the premium screen hands them to LinkUtils.setLinks.
package links;

import android.view.View;

/**
 * Pairs a text with a click listener. Both fields are final, and nothing here checks them for
 * null.
 */
public class ClickableLink {
    public final String text;
    public final View.OnClickListener listener;

    public ClickableLink(String text, View.OnClickListener listener) {
        this.text = text;
        this.listener = listener;
    }
}
