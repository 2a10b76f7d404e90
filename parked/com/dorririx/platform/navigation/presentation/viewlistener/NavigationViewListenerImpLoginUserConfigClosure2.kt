package com.dorririx.platform.navigation.presentation.viewlistener

import com.dorririx.common.di.CommonComponent2
import com.dorririx.common.di.CommonComponentHolder
import com.dorririx.common.user.UserConfig

/**
 * Supplies the logged-in user's config lazily; it throws if the component provider is not yet set
 * or is not a CommonComponent2.
 */
internal object NavigationViewListenerImpLoginUserConfigClosure2 : () -> UserConfig {
    override fun invoke(): UserConfig {
        val componentProvider = CommonComponentHolder.componentHolder.componentProvider!!
        return (componentProvider.invoke() as CommonComponent2).loginUserConfig()
    }
}
