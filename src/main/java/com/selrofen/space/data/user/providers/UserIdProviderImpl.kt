package com.selrofen.space.data.user.providers

import com.selrofen.space.core.providers.UserInfoProvider

/** The user id that analytics stamps on its client context: the platform user's. */
class UserIdProviderImpl(private val userInfoProvider: UserInfoProvider) : UserIdProvider {
    override suspend fun getUserId(): String = userInfoProvider.getUserId()
}
