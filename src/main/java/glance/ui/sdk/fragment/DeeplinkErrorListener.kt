/*
 * When the web view reports a deeplink error, shows a "web action not supported" message in the
 * fragment's toast view.
 */
package glance.ui.sdk.fragment

import glance.render.sdk.GlanceWebView
import glance.ui.sdk.ResourceIds
import glance.ui.sdk.StringResources
import glance.ui.sdk.utils.ToastText

internal class DeeplinkErrorListener(
    private val fragment: DynamicWebFragment,
    private val webView: GlanceWebView
) : () -> Unit {

    /**
     * The cast is not a safe cast, so the cached toast_text view must exist and be a ToastText.
     */
    override fun invoke() {
        (fragment.findCachedViewById(ResourceIds.toast_text) as ToastText)
            .showText(webView.context.getString(StringResources.web_action_not_supported))
    }
}
