/*
 * Hands the URL, mapped by DeepLinks, and its web-view flag to the optional callback; a null
 * callback does nothing.
 */
package com.shop.common.api

import com.shop.common.api.deeplink.DeepLinks

internal class ActionsOpenGlanceWebViewClosure(
    private val webViewCallback: ((String, Boolean) -> Unit)?,
) : (String) -> Unit {
    override fun invoke(url: String) {
        webViewCallback?.invoke(DeepLinks.shopUrl(url), DeepLinks.opensInWebView(url))
    }
}
