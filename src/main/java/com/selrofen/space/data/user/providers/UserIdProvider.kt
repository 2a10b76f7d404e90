/*
 * Supplies the current user id as a string through a suspending call.
 */
package com.selrofen.space.data.user.providers

interface UserIdProvider {
    suspend fun getUserId(): String
}
