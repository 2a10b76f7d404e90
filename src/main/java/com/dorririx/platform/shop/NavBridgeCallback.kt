package com.dorririx.platform.shop

import com.dorririx.platform.web.bridge.NavBridgeListener

/**
 * [NavBridgeListener] implementation for [CommerceWebFragment].
 * Delegates navigation-close events to the host fragment.
 */
class NavBridgeCallback(
    val fragment: CommerceWebFragment
) : NavBridgeListener {

    override fun onClose() {
        fragment.closeWebFragment()
    }

    /**
     * Both close paths only close the fragment, so no reload happens even when one is requested.
     */
    override fun onCloseWithReload() {
        fragment.closeWebFragment()
    }
}
