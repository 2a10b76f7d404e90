/*
 * A clickable text span that draws its text underlined in a link color from resources and, on
 * click, resets the view's selection, redraws it, then passes the click to the listener held in
 * the pair.
 */
package glance.ui.sdk.fragment

import android.text.Selection
import android.text.Spannable
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import glance.ui.sdk.ColorRes
import kotlin.Pair

class CookiesConsentDialogFragmentMakeLinksClickableSpanClosure(
    val textView: TextView,
    val linkAction: Pair<String, View.OnClickListener>
) : ClickableSpan() {

    override fun onClick(widget: View) {
        // The casts here and below throw unless the span sits in a TextView whose text is
        // Spannable.
        val tv = widget as TextView
        // Clear the selection left behind by the click before running the link action
        Selection.setSelection(tv.text as Spannable, 0)
        tv.invalidate()
        // Only the pair's listener is used; its string is not read.
        linkAction.second.onClick(widget)
    }

    override fun updateDrawState(ds: TextPaint) {
        textView.resources.let {
            // Resolved from the constructor's textView, with no theme.
            ds.color = ResourcesCompat.getColor(it, ColorRes.link_blue_color, null)
        }
        ds.isUnderlineText = true
    }
}
