/*
 * Declares the page callbacks a Koral web view forwards: history updates, page start and finish
 * each with an integer status, and whether to take over a navigation.
 */
package com.inmobi.koral.webview

import android.graphics.Bitmap
import android.webkit.WebResourceRequest
import android.webkit.WebView

/** Hears a Koral web view's page events from [KoralWebViewClient]. */
interface IWebViewDelegate {
    fun doUpdateVisitedHistory(view: WebView?, url: String?, isReload: Boolean)

    fun onPageFinished(view: WebView?, url: String?, status: Int)

    fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?, status: Int)

    fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean
}
