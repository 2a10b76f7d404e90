package com.selrofen.newszappdata

import com.selrofen.space.core.providers.PlatformInfoProvider
import com.selrofen.space.core.providers.UserInfoProvider
import com.selrofen.space.core.providers.dependency.SpaceServiceProvider

/**
 * The Space shell's user and app information that news requests carry.
 */
class NewsProviders(services: SpaceServiceProvider) {
    val appInfo: PlatformInfoProvider = services.getPlatformInfoProvider()
    val userInfoProvider = NewsUserInfo(services.getUserInfoProvider(), appInfo)
}

/**
 * The user's information together with the device id.
 */
class NewsUserInfo(
    user: UserInfoProvider,
    private val platform: PlatformInfoProvider,
) : UserInfoProvider by user {
    suspend fun getDeviceId(): String = platform.getDeviceId()
}
