package com.dorririx.platform.live.paywall.views

import com.dorririx.common.di.CommonComponentHolder
import com.dorririx.common.user.UserConfig

internal object LivePaywallDataBindingSetUpLivePaywallLoggerLoginUserConfigClosure2 : () -> UserConfig {
    override fun invoke(): UserConfig {
        // Resolved on every call, so the current provider is used. This throws if the provider is
        // null or is not a CommonDependencies.
        return CommonComponentHolder.commonDelegate.componentProvider!!.invoke().userConfig()
    }
}
