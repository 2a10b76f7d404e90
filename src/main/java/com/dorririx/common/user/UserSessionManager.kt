package com.dorririx.common.user

/** Holds the process's user session: the profile that onboarding stored. */
class UserSessionManager private constructor() : UserConfig {

    @Volatile
    var userProfile: UserProfile? = null

    override fun currentUser(): UserProfile? = userProfile

    /** A guest's name, as the vibe's guest-name sheet takes it: the session's profile carries it from now on. */
    fun updateGuestName(name: String) {
        userProfile = (userProfile ?: UserProfile(null, null, null, true)).copy(displayName = name)
    }

    companion object {
        private val instance = UserSessionManager()

        fun getInstance(): UserSessionManager = instance
    }
}
