/*
 * Declares a single suspending check that reports, as a Boolean, whether the user locale changed.
 */
package com.selrofen.space.data.user

internal interface DeviceLocaleHandler {

    suspend fun hasUserLocaleChanged(): Boolean
}
