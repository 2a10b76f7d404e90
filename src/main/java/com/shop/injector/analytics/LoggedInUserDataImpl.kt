package com.shop.injector.analytics

import com.dorririx.login_api.LoggedInUserData
import com.shop.injector.CoponaConfig

/** The shop's user as its analytics see it: the host's user id, anonymous, never signed in. */
class LoggedInUserDataImpl(private val coponaConfig: CoponaConfig) : LoggedInUserData {
    override val userId: String? get() = coponaConfig.shopId
    override val anonymousId: String? get() = null
    override val name: String get() = ""

    override fun isLoggedIn() = false
}
