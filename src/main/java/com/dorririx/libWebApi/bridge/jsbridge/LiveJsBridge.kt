package com.dorririx.libWebApi.bridge.jsbridge

import android.webkit.JavascriptInterface
import com.dorririx.libWebApi.bridge.callback.LiveJsBridgeCallback

/** Lets a live web page open a live link or a stream's share sheet through its host. */
class LiveJsBridge(private val callback: LiveJsBridgeCallback) : JsBridge {
    @JavascriptInterface
    override fun getName(): String = "liveBridge"

    @JavascriptInterface
    fun onLinkClick(link: String, params: String?) {
        callback.onLinkClick(link, params)
    }

    @JavascriptInterface
    fun onShareClick(imageUrl: String?, streamId: String?, shareType: Int, params: String?) {
        callback.onShareClick(imageUrl, streamId, shareType, params)
    }
}
