/*
 * Exposes a WebView's load progress and page end as plain callbacks. Each setter installs a fresh
 * client that replaces whatever was set before, so assigning webChromeClient or webViewClient
 * elsewhere afterwards silently drops the matching listener.
 */
package com.selrofen.spaceapp.ui.settings

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient

/** The web bottom sheet's page: it reports the load's progress and its end. */
class ProgressWebView(context: Context, attrs: AttributeSet? = null) : WebView(context, attrs) {

    fun setProgressListener(listener: (Int) -> Unit) {
        webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) = listener(newProgress)
        }
    }

    fun setPageFinishedListener(listener: () -> Unit) {
        webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String?) = listener()
        }
    }
}
