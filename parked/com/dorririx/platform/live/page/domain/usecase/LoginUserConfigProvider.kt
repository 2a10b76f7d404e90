package com.dorririx.platform.live.page.domain.usecase

import com.dorririx.common.di.CommonComponent
import com.dorririx.common.di.CommonComponentHolder
import com.dorririx.common.user.UserConfig

internal object LoginUserConfigProvider : () -> UserConfig {

    /**
     * Throws if the component provider is unset or returns something other than a CommonComponent.
     */
    override fun invoke(): UserConfig =
        (CommonComponentHolder.instance.componentProvider!!.invoke() as CommonComponent).loginUserConfig()
}
