package com.dorririx.platform.web.bridge

/**
 * A sheet's [NavBridgeListener]: the page's close asks the sheet to close, its close with reload
 * to collapse it.
 */
interface NavBridgeCallback : NavBridgeListener {
    fun onCollapseRequested()

    fun onCloseRequested()

    override fun onClose() = onCloseRequested()

    override fun onCloseWithReload() = onCollapseRequested()
}
