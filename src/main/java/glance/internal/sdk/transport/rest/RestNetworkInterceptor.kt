package glance.internal.sdk.transport.rest

import okhttp3.Interceptor
import okhttp3.Response

/** Marks each SDK request with the SDK's user agent and counts the bytes it received. */
class RestNetworkInterceptor : Interceptor {
    @Volatile var receivedBytes = 0L
        private set

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder().header("User-Agent", "glance-sdk").build()
        val response = chain.proceed(request)
        synchronized(this) { receivedBytes += response.body?.contentLength()?.coerceAtLeast(0) ?: 0 }
        return response
    }
}
