/*
 * Exposes back-press control to WebView JavaScript, passing each call and its callback name
 * unchanged to the supplied communicator.
 */
package com.selrofen.space.commons.bridge

import android.webkit.JavascriptInterface

public class SpaceZappBridge(public val spaceZappBridgeCommunicator: SpaceZappBridgeCommunicator) : ZappBridge {
    @JavascriptInterface
    override fun setBackPressCallBack(callBackMethod: String) {
        spaceZappBridgeCommunicator.setBackPressCallBack(callBackMethod)
    }

    @JavascriptInterface
    override fun forceBackPress() {
        spaceZappBridgeCommunicator.forceBackPress()
    }
}
