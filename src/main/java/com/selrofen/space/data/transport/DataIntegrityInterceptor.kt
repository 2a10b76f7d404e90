package com.selrofen.space.data.transport

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the device's integrity token to each request of the call it is passed to.
 */
class DataIntegrityInterceptor(private val token: String) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(chain.request().newBuilder().header(HEADER, token).build())

    companion object {
        const val HEADER = "X-Integrity-Token"
    }
}
