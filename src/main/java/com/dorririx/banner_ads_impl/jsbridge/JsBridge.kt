package com.dorririx.banner_ads_impl.jsbridge

import android.webkit.JavascriptInterface
import com.dorririx.banner_ads_impl.JsCallbackHandler

/** The object the ad page reaches as `SVGlanceBellalinInterface`. */
internal class JsBridge(private val handler: JsCallbackHandler?) {
    @JavascriptInterface
    fun setCallback(name: String?) {
        handler?.setCallbackName(name)
    }
}
