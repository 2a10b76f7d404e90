package com.selrofen.space.transport.models.rest

/**
 * The device fingerprint body of the fingerprint calls. Its fields come with the callers that fill
 * them.
 */
class DeviceFingerprintInfo
