/*
 * Returns the user config from the common component provider, throwing NullPointerException when
 * no provider is set.
 */
package com.dorririx.platform.live.paywall.views

import com.dorririx.common.di.CommonComponentHolder
import com.dorririx.common.user.UserConfig

internal object LivePaywallViewLoginUserConfigClosure2 : () -> UserConfig {
    override fun invoke(): UserConfig {

        return CommonComponentHolder.commonDelegate.componentProvider!!.invoke().userConfig()
    }
}
