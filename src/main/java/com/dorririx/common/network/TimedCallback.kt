package com.dorririx.common.network

import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Request
import okhttp3.Response

/**
 * Hands an asynchronous call's answer to [callback]: a successful body to onSuccess, a failed call
 * or an HTTP error to onError, with the time the call took since [startMillis] as the message of
 * a failure.
 */
class TimedCallback(
    private val callback: NetworkUtils.NetworkCallback,
    private val request: Request,
    private val startMillis: Long
) : Callback {

    override fun onFailure(call: Call, e: IOException) {
        callback.onError(NetworkUtils.NetworkException.NetworkExceptionBuilder().apply {
            cause = e
            errorMessage = "${request.url} failed after ${System.currentTimeMillis() - startMillis} ms"
        }.build())
    }

    override fun onResponse(call: Call, response: Response) {
        val body = NetworkUtils.readBody(response)
        if (response.isSuccessful && body != null) {
            callback.onSuccess(body)
        } else {
            callback.onError(NetworkUtils.NetworkException.NetworkExceptionBuilder().apply {
                httpStatusCode = response.code
                messageFromServer = body
                errorMessage = "${request.url} answered ${response.code}"
            }.build())
        }
    }
}
