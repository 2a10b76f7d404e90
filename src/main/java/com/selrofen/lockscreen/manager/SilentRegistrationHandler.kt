package com.selrofen.lockscreen.manager

import com.selrofen.lockscreen.models.SilentRegistrationSource

/**
 * shouldRegister decides whether handleRegistration should run for a source.
 */
interface SilentRegistrationHandler {
    suspend fun handleRegistration(source: SilentRegistrationSource)
    suspend fun shouldRegister(): Boolean
}
