/*
 * Shows the localized web-action-not-supported message in the fragment's toast_text view when
 * invoked, resolving the string through the web view's context.
 */
package glance.ui.sdk.bubbles.views.glance.fragments

import glance.render.sdk.GlanceWebView
import glance.ui.sdk.R
import glance.ui.sdk.utils.ToastText

internal class WebpeekGlanceFragmentOnGlanceReceivedClosure1x2x1x1x6x1(private val fragment: WebpeekGlanceFragment,
                                          private val webView: GlanceWebView) : () -> Unit {

    override fun invoke() {
        (fragment.findCachedViewById(R.id.toast_text) as ToastText)
            .showText(webView.context.getString(R.string.web_action_not_supported))
    }
}
