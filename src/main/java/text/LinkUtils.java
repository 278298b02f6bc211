/*
 * For each link, marks the first place its text appears in the TextView with a ClickableLinkSpan,
 * then installs a movement method and puts the spanned text back.
 */
package text;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import app.billing.ClickableLinkSpan;
import links.ClickableLink;

/**
 * Makes parts of a TextView's text clickable: each link's text found in it gets a
 * ClickableLinkSpan calling the link's listener.
 */
public final class LinkUtils {
    private LinkUtils() {
    }

    public static void setLinks(TextView textView, ClickableLink... links) {
        SpannableString spannable = new SpannableString(textView.getText());
        String text = textView.getText().toString();
        for (ClickableLink link : links) {
            String linkText = link.text;
            // Only the first match is used, and a link whose text is absent is skipped; for
            // example "Terms" in "Read the Terms" spans 9 to 14.
            int start = text.indexOf(linkText);
            if (start >= 0) {
                spannable.setSpan(new ClickableLinkSpan(link), start, start + linkText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        // Without LinkMovementMethod the TextView does not pass touches on to the clickable spans.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setText(spannable, TextView.BufferType.SPANNABLE);
    }
}
