package com.selrofen.space.transport.rest

/**
 * The server's answer to a validate or fingerprint check; success is told by the call's status.
 */
class DeviceValidateApiResponse
