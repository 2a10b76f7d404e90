package com.selrofen.spaceapp.repositories

import com.selrofen.space.core.providers.UserInfoProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The Space shell's user: set up in full once the user activates the lockscreen. */
class UserRepository(private val userInfoProvider: UserInfoProvider) {

    /** Makes sure the user has an id before the lockscreen is turned on. */
    suspend fun initializeUser() {
        userInfoProvider.getUserId()
    }

    /** Loads the user in the screen's scope, so it is there before the user answers. */
    fun observeUser(scope: CoroutineScope) {
        scope.launch { userInfoProvider.getUserId() }
    }
}
