/*
 * Supplies the current user config from the common component provider; the non-null assertion
 * throws while that provider is still null.
 */
package com.dorririx.platform.live.page.presentation.liveviews.header

import com.dorririx.common.di.CommonComponent
import com.dorririx.common.di.CommonComponentHolder
import com.dorririx.common.user.UserConfig

object FollowOrUnFollowUserLoginConfig : () -> UserConfig {
    override fun invoke(): UserConfig {
        val componentProvider = CommonComponentHolder.commonDelegate.componentProvider
        return componentProvider!!.invoke().userConfig()
    }
}
