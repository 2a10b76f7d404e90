/*
 * Contract for checking whether pre-EULA registration must run, then performing it.
 */
package com.selrofen.spaceapp.preeula.handler

interface PreEulaRegistrationHandler {
    suspend fun isPrEulaRegistrationRequired(): Boolean
    suspend fun performRegistration(): Boolean
}
