package com.dorririx.libWebApi.bridge

import com.dorririx.libWebApi.LiveWebView

/** Exposes the app's bridges and a screen's own [bridges] on a web view. */
interface WebBridge {
    fun attach(webView: LiveWebView, bridges: List<Any>)
}
