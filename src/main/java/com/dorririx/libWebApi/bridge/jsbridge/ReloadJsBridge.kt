package com.dorririx.libWebApi.bridge.jsbridge

import android.webkit.JavascriptInterface
import com.dorririx.libWebApi.LiveWebView
import java.lang.ref.WeakReference

/** Lets a web page reload itself in the web view it was last exposed on. */
object ReloadJsBridge : JsBridge, JsBridgeInterface {
    private var webView = WeakReference<LiveWebView>(null)

    @JavascriptInterface
    override fun getName(): String = "reloadBridge"

    override fun setLiveWebView(liveWebView: LiveWebView) {
        webView = WeakReference(liveWebView)
    }

    /** Page calls arrive off the main thread, so the reload is posted to the view. */
    @JavascriptInterface
    fun reload() {
        webView.get()?.let { it.post { it.reload() } }
    }
}
