package com.dorririx.common.utils

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView

/** View helpers the live views share: expanding a collapsed view, the soft keyboard. */
object WebViewUtils {
    /** Marks [view] as expanded (activated) or collapsed, so its state drawables follow. */
    fun expandView(view: View, expand: Boolean) {
        view.isActivated = expand
    }

    /** Shows or hides the soft keyboard for [view]. */
    fun setKeyboardVisible(view: View, visible: Boolean) = KeyboardUtils.setSoftKeyboardVisible(view, visible)

    /**
     * Empties a page's [webView] as its screen goes: it stops loading, shows a blank page and forgets
     * its history; with [destroy] it also leaves its parent and is destroyed.
     */
    fun clearWebView(webView: WebView?, destroy: Boolean) {
        webView ?: return
        webView.stopLoading()
        webView.loadUrl("about:blank")
        webView.clearHistory()
        if (destroy) {
            (webView.parent as? ViewGroup)?.removeView(webView)
            webView.destroy()
        }
    }
}
