package com.dorririx.libWebApi.bridge.jsbridge

import android.webkit.JavascriptInterface

/** The live web page's `pageBridge` interface; a page finds it by this name. */
object PageJsBridge : JsBridge {
    @JavascriptInterface
    override fun getName(): String = "pageBridge"
}
