package com.jalveza.oneweatherzapp.data.callAdapters

import retrofit2.Response

/**
 * Sealed, so callers can handle every failure kind exhaustively.
 */
sealed class ServerException : Exception() {
    /**
     * Server responded with a HTTP error. This is received
     * only when the status code is invalid
     */
    data class HTTPException(
        val errorMsg: String,
        val exception: Throwable,
        val response: Response<*>,
    ) : ServerException()

    /**
     * An error occurred while communicating with the server.
     */
    data class NetworkException(val exception: Throwable) : ServerException()

    /**
     * Unexpected/Unrecognized error occurred.
     */
    data class UnexpectedException(val exception: Throwable) : ServerException()
}
