package com.dorririx.libWebApi.bridge.jsbridge

import android.webkit.JavascriptInterface

/** Tells a web page whether its web view accepts cookies and third-party cookies. */
class CookieJsBridge(private val isCookie: Boolean, private val isThirdCookie: Boolean) : JsBridge {
    @JavascriptInterface
    override fun getName(): String = "cookieBridge"

    @JavascriptInterface
    fun isCookieEnabled(): Boolean = isCookie

    @JavascriptInterface
    fun isThirdPartyCookieEnabled(): Boolean = isThirdCookie
}
