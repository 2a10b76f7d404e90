/*
 * Builds OkHttp clients from a base client that has ten-second connect, read and call timeouts and
 * an HTTP logging interceptor. Onto that it adds the optional interceptors, network interceptors,
 * authenticator and cache given to the constructor. Null settings are skipped.
 */
package com.inmobi.weathersdk.core.networkX.core.apiclient

import com.inmobi.weathersdk.core.networkX.IApiClientX
import java.util.concurrent.TimeUnit
import okhttp3.Authenticator
import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

internal class ApiClientX(
    val httpLoggingTag: String?,
    val interceptors: List<Interceptor>?,
    val networkInterceptors: List<Interceptor>?,
    val authenticator: Authenticator?,
    val cache: Cache?
) : IApiClientX {
    /**
     * Builder is a plain data holder for the same optional settings and builds nothing itself.
     */
    data class Builder(
        var httpLoggingTag: String? = null,
        var interceptors: List<Interceptor>? = null,
        val networkInterceptors: List<Interceptor>? = null,
        val authenticator: Authenticator? = null,
        val cache: Cache? = null
    )

    /**
     * Each call creates a new Lazy, so the base client is built again on every createOkHttpClient
     * call rather than cached.
     */
    private fun getDefaultLazyClient(isNetworkLoggingEnabled: Boolean) = lazy {
        OkHttpClient.Builder()
            .apply {
                connectTimeout(10, TimeUnit.SECONDS)
                readTimeout(10, TimeUnit.SECONDS)
                callTimeout(10, TimeUnit.SECONDS)
                // At BODY level, headers and bodies are logged through LoggerX. At NONE the
                // interceptor stays in the chain but logs nothing.
                addInterceptor(
                    HttpLoggingInterceptor(LoggerX(httpLoggingTag))
                        .setLevel(
                            if (isNetworkLoggingEnabled) HttpLoggingInterceptor.Level.BODY
                            else HttpLoggingInterceptor.Level.NONE
                        )
                )
            }.build()
    }

    override fun createOkHttpClient(isNetworkLoggingEnabled: Boolean): OkHttpClient {
        // newBuilder keeps the base client's timeouts and logging interceptor. The caller's
        // interceptors are appended after it, so they run later in the chain.
        return getDefaultLazyClient(isNetworkLoggingEnabled).value.newBuilder().apply {
            interceptors?.forEach { i ->
                addInterceptor(i)
            }
            networkInterceptors?.forEach { i ->
                addNetworkInterceptor(i)
            }
            authenticator?.let { authenticator(it) }
            cache?.let { cache(it) }
        }.build()
    }
}
