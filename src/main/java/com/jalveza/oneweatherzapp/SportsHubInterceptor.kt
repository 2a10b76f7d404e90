package com.jalveza.oneweatherzapp

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Asks the sports hub for JSON, the only body its service reads.
 */
class SportsHubInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(chain.request().newBuilder().header("Accept", "application/json").build())
}
