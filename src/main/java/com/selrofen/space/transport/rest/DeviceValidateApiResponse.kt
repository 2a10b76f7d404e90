package com.selrofen.space.transport.rest

import com.elrerel.network.models.ApiError

/**
 * The server's answer to a validate or fingerprint check: the fingerprint call's success (true) or
 * its error (with the HTTP status as the code).
 */
class DeviceValidateApiResponse(val response: Any? = null, val error: ApiError? = null)
