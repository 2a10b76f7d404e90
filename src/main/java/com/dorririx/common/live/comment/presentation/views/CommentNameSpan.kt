package com.dorririx.common.live.comment.presentation.views

import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

/**
 * A row's "name text" line whose first [nameLength] characters (the writer's name) open the profile
 * when tapped, drawn in [color] without an underline.
 */
internal fun commentNameSpan(nameLength: Int, text: String?, onNameClick: () -> Unit, color: Int): CharSequence {
    val line = SpannableString(text.orEmpty())
    val end = nameLength.coerceIn(0, line.length)
    if (end > 0) {
        line.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) = onNameClick()

            override fun updateDrawState(ds: TextPaint) {
                ds.color = color
                ds.isUnderlineText = false
            }
        }, 0, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    return line
}
