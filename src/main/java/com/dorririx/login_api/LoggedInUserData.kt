package com.dorririx.login_api

/** The signed-in (or anonymous) user of the app. */
interface LoggedInUserData {
    val userId: String?
    val anonymousId: String?
    val name: String

    fun isLoggedIn(): Boolean
}
