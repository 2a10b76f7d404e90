/*
 * When invoked, asks the page in webView to run performPeek with the fragment's peekSource as a
 * quoted string argument; nothing happens while peekSource is null.
 */
package glance.ui.sdk.bubbles.views.glance.fragments

import glance.render.sdk.GlanceWebView

internal class WebpeekGlanceFragmentOnGlanceReceivedClosure1x2x1x1x7(private val fragment: WebpeekGlanceFragment,
                                 private val webView: GlanceWebView) : () -> Unit {
    override fun invoke() {
        fragment.peekSource?.let {
            webView.evaluateJsWithCallback(
                "performPeek('$it')", null
            )
        }
    }
}
