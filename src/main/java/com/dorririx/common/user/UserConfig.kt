package com.dorririx.common.user

/** The current user as the live screens see it: null until onboarding has stored one. */
interface UserConfig {
    fun currentUser(): UserProfile?

    fun getUserId(): String? = currentUser()?.id
}
