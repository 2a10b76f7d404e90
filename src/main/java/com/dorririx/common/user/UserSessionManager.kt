package com.dorririx.common.user

/** Holds the process's user session: the profile that onboarding stored. */
class UserSessionManager private constructor() : UserConfig {

    @Volatile
    var userProfile: UserProfile? = null

    override fun currentUser(): UserProfile? = userProfile

    companion object {
        private val instance = UserSessionManager()

        fun getInstance(): UserSessionManager = instance
    }
}
