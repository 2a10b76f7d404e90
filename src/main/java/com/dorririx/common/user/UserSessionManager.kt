package com.dorririx.common.user

/** Holds the session's user, set when onboarding succeeds. */
class UserSessionManager private constructor() : UserConfig {
    @Volatile
    var userProfile: UserProfile? = null

    override val loginUser: UserProfile?
        get() = userProfile

    override val userEid: String
        get() = userProfile?.userId.orEmpty()

    override val userId: String?
        get() = userProfile?.userId

    override fun currentUser(): UserProfile? = userProfile

    companion object {
        private val instance = UserSessionManager()

        fun getInstance(): UserSessionManager = instance
    }
}
