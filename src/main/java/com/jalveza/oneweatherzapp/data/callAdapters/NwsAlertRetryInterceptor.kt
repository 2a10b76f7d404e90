/*
 * Retries failed requests to nwsalert hosts by sending the same path and query to alternate base
 * URLs. It releases each failed response before the next attempt.
 */
package com.jalveza.oneweatherzapp.data.callAdapters

import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class NwsAlertRetryInterceptor : Interceptor {
    private val BASE_URLS_NWS = listOf(
        "https://nwsalert.weather.example",
        "https://nwsalert1.weather.example",
        "https://nwsalert2.weather.example"
    )

    /**
     * Wraps out-of-range attempts to index 0, so retries 1–4 hit hosts 1, 2, 0, 0.
     */
    private fun getNwsAlertUrl(attempt: Int = 0): String =
        BASE_URLS_NWS[if (attempt >= BASE_URLS_NWS.size) 0 else attempt]

    override fun intercept(chain: Interceptor.Chain): Response {
        var request: Request = chain.request()
        var response = chain.proceed(request)
        var tryCount = 0

        while (request.url.toUrl().host.contains("nwsalert")) {
            val shouldRetryForError = response.code in 400 until 405 || response.code in 500 until 600

            // Retries stop after the fourth, so there are at most five requests in total. Only
            // statuses 400–404 and 5xx are retried.
            if (response.isSuccessful || !shouldRetryForError || tryCount > 3) {
                break
            }

            tryCount++
            val baseUrl = getNwsAlertUrl(tryCount).toHttpUrl()
            val newRequestBuilder: Request.Builder = request.newBuilder().url(
                request.url.newBuilder().scheme(baseUrl.scheme).host(baseUrl.host).port(baseUrl.port).build()
            )
            // The previous response is closed before proceeding again so its connection is
            // released.
            response.close()
            response = chain.proceed(newRequestBuilder.build())
        }

        return response
    }
}
