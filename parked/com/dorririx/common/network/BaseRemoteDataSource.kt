package com.dorririx.common.network

import co.touchlab.kermit.Logger
import com.dorririx.common.gson.GsonParser
import com.dorririx.core_networking.KtorNetworkError
import com.dorririx.core_networking.NetworkClient2
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.headers
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod
import io.ktor.http.URLProtocol
import io.ktor.util.toMap

/**
 * Holds the shared network client and the request helpers that resolve host, port and headers from
 * the client's mock config.
 */
object BaseRemoteDataSource {

    @PublishedApi
    internal val networkClientLazy = lazy { null as NetworkClient2? }

    /**
     * Returns the response body parsed as T. Failures during the request are rethrown as
     * KtorNetworkError, but a missing client or a body that parses to null throws a plain
     * Exception.
     */
    suspend inline fun <reified T : Any> asyncDELETE(reqSegmentList: List<String>?): T {
        // With no client, this throws before any request is built or any event is published.
        val client2 = networkClientLazy.value ?: throw Exception()
        val method = HttpMethod.Delete
        val segments = androidx.compose.animation.x.m(reqSegmentList).orEmpty()
        // Host, port and headers come only from the mock config. Without one, the host is null and
        // the request fails at the host check below.
        val mockConfig = client2.mockProvider?.mockConfig()
        val host = mockConfig?.host
        val port = mockConfig?.port
        val headers = mockConfig?.headers?.toMutableMap()
        var streamJsonStr: String? = null
        var responseHeadersMap: Map<String, String> = emptyMap()
        var exception: Exception? = null
        try {
            val httpRequestBuilder = HttpRequestBuilder().apply {
                this.method = method
                url {
                    protocol = URLProtocol.e
                    // This throw is inside the try, so a null host surfaces as KtorNetworkError
                    // and still publishes a failure event.
                    this.host = host ?: throw Exception("Host can't be null")
                    port?.let { this.port = it }
                    androidx.compose.foundation.gestures.snapping.h.R(this, *segments.toTypedArray())
                }

                // Request body
                setBody<Any?>("null")

                headers {
                    headers?.forEach { (k, v) ->
                        d(k, v)
                    }
                }
                androidx.compose.foundation.g.j(this, io.ktor.http.b.a.b)
            }
            val statement = HttpStatement(httpRequestBuilder, client2.httpClient())
            val response = statement.execute()
            streamJsonStr = response.body<String>()
            response.headers.let {
                // Only the first value of each response header is kept, so other values of a
                // repeated header are dropped.
                responseHeadersMap =
                    it.toMap().mapValues { it.value.first() }
            }
            client2.eventListener?.let {
                it.publishEvent(
                    dataMockKey = URLProtocol.e.name,
                    segments = segments,
                    method = method.value,
                    requestHeaders = headers ?: emptyMap(),
                    responseHeaders = responseHeadersMap,
                    responseBody = streamJsonStr
                )
            }
        } catch (e: java.lang.Exception) {
            exception = e
        }
        exception?.let {
            Logger.e("NetworkClientNew failure " + it.message)
            // The failure event carries empty response headers and a null body, whatever the
            // server may have sent.
            client2.eventListener?.run {
                this.publishEvent(
                    dataMockKey = URLProtocol.e.name,
                    segments = segments,
                    method = method.value,
                    requestHeaders = headers ?: emptyMap(),
                    responseHeaders = emptyMap(),
                    responseBody = null
                )
            }
            throw KtorNetworkError(it)
        } ?: run {
            // Parsing happens outside the try, so a parse error or null result is never wrapped in
            // KtorNetworkError and publishes no failure event.
            return GsonParser.instance.fromJson(T::class.java, streamJsonStr)
                ?: throw Exception()
        }

    }
}
