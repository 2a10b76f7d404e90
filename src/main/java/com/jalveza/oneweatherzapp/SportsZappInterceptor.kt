package com.jalveza.oneweatherzapp

import com.selrofen.sportszapp.data.api.SportsZappRetrofitClient
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends the Space API key of the client's platform with each sports zapp call.
 */
class SportsZappInterceptor(private val client: SportsZappRetrofitClient) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(
        chain.request().newBuilder().header("X-Api-Key", client.platformInfoProvider.getApiKey()).build()
    )
}
