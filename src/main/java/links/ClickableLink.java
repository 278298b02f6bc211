// Stand-in for kotlin.Pair (lc.d_2) under the name the premium screen uses: a link's text and its click listener.
package links;

import android.view.View;

public class ClickableLink extends lc.d_2 {
    public ClickableLink(String text, View.OnClickListener listener) {
        super(text, listener);
    }
}
