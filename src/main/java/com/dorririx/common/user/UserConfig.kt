package com.dorririx.common.user

/** The current user as the live screens see it: null until onboarding has stored one. */
interface UserConfig {
    fun currentUser(): UserProfile?

    fun getUserId(): String? = currentUser()?.id

    /** The user the SDKs are started for: the current one. */
    val loginUser: UserProfile?
        get() = currentUser()

    /** The current user's id, empty before onboarding. */
    val userEid: String
        get() = getUserId().orEmpty()

    /** Whether the current user is a guest (anonymous) or not onboarded yet. */
    val isNonLogin: Boolean
        get() = currentUser()?.isAnonymous ?: true

    /** [getUserId], as the explore section names it. */
    fun userId(): String? = getUserId()
}

/** The signed-in user's config, under the name the live card reads it. */
typealias LoginUserConfig = UserConfig
