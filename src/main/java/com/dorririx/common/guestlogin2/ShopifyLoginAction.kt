package com.dorririx.common.guestlogin2

import android.os.Bundle

/**
 * Sign-in for the shop's store login: [params] go to the sign-in (the page to return to), and
 * [resultData] holds what it answers (the store's login token).
 */
class ShopifyLoginAction : LoginRequireAction("shopify_login") {
    override fun getActionName() = "shopify_login"

    var params: Bundle?
        get() = extras
        set(value) {
            extras = value
        }

    val resultData: Bundle?
        get() = responseExtras
}
