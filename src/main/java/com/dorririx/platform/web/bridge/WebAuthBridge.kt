package com.dorririx.platform.web.bridge

/** The page's `authenticationBridge`: it asks the app to sign the user in, then to load a page. */
interface WebAuthBridge {
    fun loginAndRedirect(redirectUrl: String)

    fun loginWithShopify(shopifyUrl: String, returnToUrl: String?)
}
