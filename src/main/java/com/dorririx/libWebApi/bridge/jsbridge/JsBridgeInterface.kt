package com.dorririx.libWebApi.bridge.jsbridge

import com.dorririx.libWebApi.LiveWebView

/** A JavaScript interface that is told which [LiveWebView] it is exposed on. */
interface JsBridgeInterface {
    fun setLiveWebView(liveWebView: LiveWebView)
}
