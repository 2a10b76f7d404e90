/*
 * Singleton no-argument function returning the common component's user config on every call.
 */
package com.dorririx.platform.live.page.domain

import com.dorririx.common.di.CommonComponentHolder
import com.dorririx.common.user.UserConfig

internal object LiveLoggerImpLoginUserConfigClosure2: Function0<UserConfig> {
    override fun invoke(): UserConfig = CommonComponentHolder.commonComponent.userConfig()
}
