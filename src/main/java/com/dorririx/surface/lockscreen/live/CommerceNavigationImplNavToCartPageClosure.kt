package com.dorririx.surface.lockscreen.live

/**
 * Stateless singleton for use as a cart page callback that does nothing.
 */
internal object CommerceNavigationImplNavToCartPageClosure : () -> Unit {

    // Default cart page navigation does nothing.
    override fun invoke() {}
}
