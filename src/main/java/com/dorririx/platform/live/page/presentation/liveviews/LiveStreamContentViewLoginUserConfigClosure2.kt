/*
 * Returns the UserConfig from the component held by CommonComponentHolder, looked up again on
 * every call.
 */
package com.dorririx.platform.live.page.presentation.liveviews

import com.dorririx.common.di.CommonComponentHolder
import com.dorririx.common.user.UserConfig

internal object LiveStreamContentViewLoginUserConfigClosure2 : () -> UserConfig {
    override fun invoke(): UserConfig {
        return CommonComponentHolder.getComponent().userConfig()
    }
}
