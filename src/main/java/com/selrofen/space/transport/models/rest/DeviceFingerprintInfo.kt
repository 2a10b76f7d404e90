package com.selrofen.space.transport.models.rest

/**
 * The device fingerprint body of the fingerprint calls: the device and the user's state code.
 */
data class DeviceFingerprintInfo(val deviceId: String, val userInfoCode: String)
