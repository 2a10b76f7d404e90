package com.dorririx.libWebApi.bridge.jsbridge

import android.webkit.JavascriptInterface

/** The live web page's `viewBridge` interface; a page finds it by this name. */
object ViewJsBridge : JsBridge {
    @JavascriptInterface
    override fun getName(): String = "viewBridge"
}
