/*
 * Supplies the login user config from the common component holder's component, looked up on each
 * invocation.
 */
package com.dorririx.platform.live.context_trailer.views

import com.dorririx.common.di.CommonComponentHolder
import com.dorririx.common.user.UserConfig

internal object LiveContextTrailerViewLoginUserConfigClosure2 : () -> UserConfig {
	override fun invoke(): UserConfig = CommonComponentHolder.getComponent().loginUserConfig()
}
