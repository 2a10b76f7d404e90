/*
 * Passes page-start, page-finish, history-update and URL-override events from the WebView to an
 * IWebViewDelegate, adding 0 as the status argument, and then runs the base WebViewClient
 * behavior.
 */
package com.inmobi.koral.webview

import android.graphics.Bitmap
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

class KoralWebViewClient(private val callback: IWebViewDelegate): WebViewClient() {

    override fun doUpdateVisitedHistory(view: WebView?, url: String?, isReload: Boolean) {
        callback.doUpdateVisitedHistory(view, url, isReload)
        super.doUpdateVisitedHistory(view, url, isReload)
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        callback.onPageFinished(view, url, 0)
        super.onPageFinished(view, url)
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        callback.onPageStarted(view, url, favicon, 0)
        super.onPageStarted(view, url, favicon)
    }

    /**
     * The delegate's answer is returned as-is, without calling the base method.
     */
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        return callback.shouldOverrideUrlLoading(view, request)
    }
}
