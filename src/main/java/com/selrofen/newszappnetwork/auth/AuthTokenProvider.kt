package com.selrofen.newszappnetwork.auth

/**
 * The token that names the user to the news server's preference calls.
 */
interface AuthTokenProvider {
    suspend fun getToken(): String
}
