package com.dorririx.platform.live.commerceTiles.presentation.listeners

/** Where the live commerce tiles send the user: the host's shop tab and cart page. */
interface CommerceNavigation {
    fun navToShopTab(erpId: String)
    fun setCartPageCallback(block: () -> Unit)
    fun setShopTabCallback(block: (String) -> Unit)

    /** Opens a product banner's link (the social strip's tap) in the host's shop. */
    fun navigate(url: String) = navToShopTab(url)
}
