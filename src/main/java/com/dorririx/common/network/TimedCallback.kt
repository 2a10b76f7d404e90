package com.dorririx.common.network

import android.util.Log
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Request
import okhttp3.Response

/**
 * Hands an asynchronous platform call's answer to [callback]: a successful body (after the session
 * tokens in its headers are saved), or a [NetworkUtils.NetworkException] with the HTTP status.
 * Logs how long the [request] took from [startTime].
 */
class TimedCallback(
    private val callback: NetworkUtils.NetworkCallback,
    private val request: Request,
    private val startTime: Long
) : Callback {

    override fun onFailure(call: Call, e: IOException) {
        logDuration()
        callback.onError(NetworkUtils.NetworkException.NetworkExceptionBuilder().apply {
            cause = e
            errorMessage = e.message
        }.build())
    }

    override fun onResponse(call: Call, response: Response) {
        logDuration()
        if (response.isSuccessful) {
            NetworkUtils.saveSessionTokens(
                response.header("sugar"),
                response.header("spice"),
                response.header("cc"),
                response.header("jwe-shop101-token")
            )
            callback.onSuccess(NetworkUtils.readBody(response) ?: "")
        } else {
            val body = NetworkUtils.readBody(response)
            callback.onError(NetworkUtils.NetworkException.NetworkExceptionBuilder().apply {
                httpStatusCode = response.code
                errorMessage = response.message
                messageFromServer = body
            }.build())
        }
    }

    private fun logDuration() {
        Log.d("TimedCallback", "${request.url} took ${System.currentTimeMillis() - startTime} ms")
    }
}
