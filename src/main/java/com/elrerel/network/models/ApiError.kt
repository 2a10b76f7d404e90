package com.elrerel.network.models

/**
 * Why a call failed: the HTTP status or gRPC status code, and the server's or the exception's
 * message.
 */
class ApiError(
    val code: Int? = null,
    val message: String? = null,
)
