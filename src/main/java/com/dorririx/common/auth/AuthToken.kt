package com.dorririx.common.auth

/** A request's user token: the digest of the token value and the value encrypted. */
data class AuthToken(val hash: String, val encryptedValue: String)
