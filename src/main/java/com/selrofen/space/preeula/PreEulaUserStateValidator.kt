package com.selrofen.space.preeula

/**
 * Contract for reading the user's state before the EULA step.
 */
interface PreEulaUserStateValidator {
    suspend fun getUserState(): PreEulaUserState
    suspend fun isEulaAccepted(): Boolean
}
