package com.dorririx.libWebApi.bridge.callback

/** A banner ad on a web page asks its host to open the ad's [url]. */
interface BannerAdJsBridgeCallback {
    fun openWebViewBottomSheet(url: String)
}
