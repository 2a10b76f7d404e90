/*
 * Failure result carrying an HTTP status code and its message.
 */
package com.selrofen.sportszapp.data.util

class ApiError<T>(
    val errorCode: Int,
    val errorMessage: String?
) : ApiResult<T>
