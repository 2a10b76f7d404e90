package com.dorririx.platform.web.bridge

/** Hears a web page's [NavBridge]: the page asks its screen to close (and its opener to reload). */
interface NavBridgeListener {
    fun onClose()

    fun onCloseWithReload()
}
