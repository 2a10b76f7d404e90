package com.selrofen.spaceapp.activation

/**
 * Checks if Glance registration is required or not
 *
 */
interface ActivationRegistrationHandler {

    /**
     * performs registration if it is still needed
     * @return boolean signifying registration status
     */
    suspend fun performRegistration(): Boolean

    /**
     * sets perform registration flag in activation data store
     */
    suspend fun setPerformRegistration(value: Boolean)

    /**
     * checks if activation registration is required or not, and returns result
     */
    suspend fun isActivationRegistrationRequired(): Boolean

}
