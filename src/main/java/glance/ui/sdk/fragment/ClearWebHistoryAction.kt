/*
 * Clears the back/forward history of the fragment's cached web view, and does nothing if that view
 * is absent or not a GlanceWebView.
 */
package glance.ui.sdk.fragment

import glance.render.sdk.GlanceWebView
import glance.ui.sdk.ResourceIds

internal class ClearWebHistoryAction(private val fragment: DynamicWebFragment) {

    fun clearWebHistory() {
        val webView = fragment.findCachedViewById(ResourceIds.web_tab_view) as? GlanceWebView
        webView?.clearHistory()
    }
}
