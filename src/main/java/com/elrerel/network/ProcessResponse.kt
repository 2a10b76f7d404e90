package com.elrerel.network

import com.elrerel.network.models.ApiError
import com.elrerel.network.models.ApiResult
import retrofit2.Response
import kotlin.coroutines.cancellation.CancellationException

/**
 * Runs one REST call: a 2xx answer gives its body as data; another status, or a thrown error, gives
 * an ApiResult with the error's code and message.
 */
suspend fun <T> processResponse(call: suspend () -> Response<T>): ApiResult<T> =
    try {
        val response = call()
        if (response.isSuccessful) {
            ApiResult(data = response.body())
        } else {
            ApiResult(error = ApiError(response.code(), response.errorBody()?.string() ?: response.message()))
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        ApiResult(error = ApiError(message = e.message ?: e.toString()))
    }
