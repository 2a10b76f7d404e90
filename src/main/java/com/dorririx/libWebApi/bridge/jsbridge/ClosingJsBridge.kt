package com.dorririx.libWebApi.bridge.jsbridge

import android.webkit.JavascriptInterface

/** The live web page's `closingBridge` interface; a page finds it by this name. */
object ClosingJsBridge : JsBridge {
    @JavascriptInterface
    override fun getName(): String = "closingBridge"
}
