package com.selrofen.lockscreen.manager

import com.selrofen.lockscreen.models.SilentRegistrationSource

/**
 * shouldDoSilentRegistration decides whether handleSilentRegistration should run for a source;
 * handleSilentRegistration tells whether the registration completed.
 */
interface SilentRegistrationHandler {
    suspend fun handleSilentRegistration(source: SilentRegistrationSource): Boolean
    suspend fun shouldDoSilentRegistration(): Boolean
}
