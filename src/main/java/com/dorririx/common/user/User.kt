package com.dorririx.common.user

/** A user of the live platform: the one signed in, or one seen on a stream. */
interface User {
    fun getUserId(): String?

    val userName: String?
}
