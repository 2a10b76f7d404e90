package com.dorririx.libWebApi.bridge.callback

/** What a live web page asks its host to open: a live link, or the share sheet of a stream. */
interface LiveJsBridgeCallback {
    fun onLinkClick(link: String, params: String?)

    fun onShareClick(imageUrl: String?, streamId: String?, shareType: Int?, params: String?)
}
