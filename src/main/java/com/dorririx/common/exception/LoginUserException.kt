package com.dorririx.common.exception

/** Reported when the SDK is started with no logged-in user. */
class LoginUserException(message: String) : Exception(message)
