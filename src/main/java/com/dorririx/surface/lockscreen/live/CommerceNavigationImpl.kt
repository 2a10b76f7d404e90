/*
 * Stores callbacks set by the host and forwards each navToShopTab call, with its erpId, to the
 * most recently set shop-tab callback.
 */
package com.dorririx.surface.lockscreen.live

import com.dorririx.platform.live.commerceTiles.presentation.listeners.CommerceNavigation

class CommerceNavigationImpl : CommerceNavigation {

    private lateinit var cartPageCallback: () -> Unit

    /**
     * The empty default makes navToShopTab a no-op until a callback is set.
     */
    private var shopTabCallback: (String) -> Unit = {}

    override fun navToShopTab(erpId: String) {
        shopTabCallback(erpId)
    }

    override fun setCartPageCallback(block: () -> Unit) {
        cartPageCallback = block
    }

    override fun setShopTabCallback(block: (String) -> Unit) {
        shopTabCallback = block
    }
}
