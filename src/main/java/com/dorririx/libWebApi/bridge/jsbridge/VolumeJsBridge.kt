package com.dorririx.libWebApi.bridge.jsbridge

import android.webkit.JavascriptInterface
import com.dorririx.libWebApi.VolumeStateListener

/** Lets a web page read and set the host player's mute state. */
class VolumeJsBridge(private val listener: VolumeStateListener) : JsBridge {
    @JavascriptInterface
    override fun getName(): String = "volumeBridge"

    @JavascriptInterface
    fun isDeviceMuted(): Boolean = listener.isDeviceMuted()

    @JavascriptInterface
    fun updateVolumeState(isMuted: Boolean) {
        listener.updateVolumeState(isMuted)
    }
}
