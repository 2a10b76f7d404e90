package com.selrofen.spaceapp.repositories

import com.selrofen.space.core.providers.UserInfoProvider

/** The Space shell's user: set up in full once the user activates the lockscreen. */
class UserRepository(private val userInfoProvider: UserInfoProvider) {

    /** Makes sure the user has an id before the lockscreen is turned on. */
    suspend fun initializeUser() {
        userInfoProvider.getUserId()
    }
}
