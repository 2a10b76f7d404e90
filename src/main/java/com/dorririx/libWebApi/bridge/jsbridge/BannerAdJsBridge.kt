package com.dorririx.libWebApi.bridge.jsbridge

import android.webkit.JavascriptInterface
import com.dorririx.libWebApi.bridge.callback.BannerAdJsBridgeCallback

/** Lets a banner ad on a web page open its target in the host. */
class BannerAdJsBridge(private val callback: BannerAdJsBridgeCallback) : JsBridge {
    @JavascriptInterface
    override fun getName(): String = "bannerAdBridge"

    @JavascriptInterface
    fun openWebViewBottomSheet(url: String) {
        callback.openWebViewBottomSheet(url)
    }
}
