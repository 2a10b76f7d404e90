package glance.render.sdk

import glance.internal.sdk.commons.Logger2

/** Told when a game centre page's address was handed to its web view (logged with the address). */
object WebViewLoader {
    @JvmStatic
    fun onUrlLoaded(webView: GlanceWebView?) {
        Logger2.debug("Game centre page asked: %s", webView?.url)
    }
}
