package glance.render.sdk

import glance.internal.sdk.commons.ContentSdkLog

/** Told when a game centre page's address was handed to its web view (logged with the address). */
object WebViewLoader {
    @JvmStatic
    fun onUrlLoaded(webView: GlanceWebView?) {
        ContentSdkLog.debug("Game centre page asked: %s", webView?.url)
    }
}
