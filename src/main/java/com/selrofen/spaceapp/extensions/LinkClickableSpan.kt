/*
 * Adapts a URL span into a clickable span that forwards the link's URL to a callback.
 */
package com.selrofen.spaceapp.extensions

import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.View

internal class LinkClickableSpan(private val span: URLSpan?, private val onUrlClick: (String) -> Unit) :
    ClickableSpan() {
    override fun onClick(widget: View) {
        // A null span or a null URL turns the tap into a no-op.
        span?.url?.let { onUrlClick(it) }
    }
}
