/*
 * Reports through a suspending call whether the device counts as registered.
 */
package com.selrofen.space.data.utils

interface DeviceRegisterVerifier {
    suspend fun isDeviceRegistered(): Boolean
}
