package com.dorririx.platform.navigation.presentation.viewlistener

import com.dorririx.common.di.CommonComponentHolder
import com.dorririx.common.user.UserConfig

/**
 * Supplies the logged-in user's config lazily; it throws if the host has not set the common
 * component's factory.
 */
internal object NavigationViewListenerImpLoginUserConfigClosure2 : () -> UserConfig {
    override fun invoke(): UserConfig {
        return CommonComponentHolder.getComponent().loginUserConfig()
    }
}
