package com.dorririx.platform.live.page.domain.usecase

import com.dorririx.common.di.CommonComponentHolder
import com.dorririx.common.user.UserConfig

internal object LoginUserConfigProvider : () -> UserConfig {

    /**
     * Throws if the host has not set the common component's factory.
     */
    override fun invoke(): UserConfig =
        CommonComponentHolder.getComponent().loginUserConfig()
}
