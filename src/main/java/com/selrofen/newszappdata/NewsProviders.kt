package com.selrofen.newszappdata

import com.selrofen.newszappdata.di.DependencyProvider
import com.selrofen.newszappnetwork.auth.AuthTokenProvider
import com.selrofen.space.core.providers.PlatformInfoProvider
import com.selrofen.space.core.providers.UserInfoProvider
import com.selrofen.space.core.providers.dependency.SpaceServiceProvider

/**
 * The Space shell's user and app information that news requests carry.
 */
class NewsProviders(services: SpaceServiceProvider) : DependencyProvider {
    val appInfo: PlatformInfoProvider = services.getPlatformInfoProvider()
    val userInfoProvider = NewsUserInfo(services.getUserInfoProvider(), appInfo)

    /** The user's id names the user to the news server. */
    override fun getAuthTokenProvider(): AuthTokenProvider = object : AuthTokenProvider {
        override suspend fun getToken(): String = userInfoProvider.getUserId()
    }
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
