package com.dorririx.platform.web.bridge

import android.webkit.JavascriptInterface
import android.webkit.WebView
import java.lang.ref.WeakReference

/**
 * The page's `navBridge`: its script closes the screen that shows it (`navBridge.close()`, or
 * `navBridge.closeWithReload()`). The call comes on the WebView's script thread and is handed to
 * [listener] on the main thread; a listener already gone is not told.
 */
class NavBridge(private val webView: WebView, private val listener: WeakReference<out NavBridgeListener>) {

    @JavascriptInterface
    fun close() {
        webView.post { listener.get()?.onClose() }
    }

    @JavascriptInterface
    fun closeWithReload() {
        webView.post { listener.get()?.onCloseWithReload() }
    }
}
