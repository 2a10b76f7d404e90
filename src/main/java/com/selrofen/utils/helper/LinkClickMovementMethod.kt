/*
 * Handles link taps in a TextView by passing the link's URL to a callback. It works at ACTION_UP,
 * maps the touch to a character offset and looks for a URLSpan there. If it finds none, it leaves
 * the event to LinkMovementMethod.
 */
package com.selrofen.utils.helper

import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.view.MotionEvent
import android.widget.TextView

/** Hands a tapped link's URL to [onLinkClick] instead of opening it in a browser. */
class LinkClickMovementMethod(private val onLinkClick: (String) -> Unit) : LinkMovementMethod() {
    override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            val layout = widget.layout
            if (layout != null) {
                // Touch coordinates are relative to the view. Removing padding and adding scroll
                // gives coordinates in the text layout; for example, a tap at x 50 with 16 padding
                // and no scroll becomes 34.
                val x = event.x.toInt() - widget.totalPaddingLeft + widget.scrollX
                val y = event.y.toInt() - widget.totalPaddingTop + widget.scrollY
                val offset = layout.getOffsetForHorizontal(layout.getLineForVertical(y), x.toFloat())
                buffer.getSpans(offset, offset, URLSpan::class.java).firstOrNull()?.let {
                    onLinkClick(it.url)
                    return true
                }
            }
        }
        // Taps not on a link, and every other action, keep the default link behavior.
        return super.onTouchEvent(widget, buffer, event)
    }
}
