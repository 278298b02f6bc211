/*
 * Makes a span of text clickable: a tap resets the TextView's selection to the start, redraws the
 * view, then passes the click to the wrapped link's listener. The span's text is drawn underlined.
 */
package app.billing

import android.text.Selection
import android.text.Spannable
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import links.ClickableLink

class ClickableLinkSpan(
    private val link: ClickableLink,
) : ClickableSpan() {

    /**
     * The view must be a TextView whose text is Spannable, or the casts throw.
     */
    override fun onClick(view: View) {

        (view as TextView).let { textView ->
            Selection.setSelection(textView.text as Spannable, 0)
            view.invalidate()
        }

        link.listener.onClick(view)
    }

    override fun updateDrawState(textPaint: TextPaint) {
        textPaint.isUnderlineText = true
    }
}
