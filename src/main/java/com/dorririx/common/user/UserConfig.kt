package com.dorririx.common.user

/** The user the platform acts for. */
interface UserConfig {
    val loginUser: UserProfile?
    val userEid: String
    val userId: String?

    fun currentUser(): UserProfile?
}
