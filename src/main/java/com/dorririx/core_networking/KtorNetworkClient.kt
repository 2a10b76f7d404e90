package com.dorririx.core_networking

import com.dorririx.core_networking.dataMocking.MockProvider
import com.dorririx.core_networking.dataMocking.MockResponse
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.headers
import io.ktor.client.request.parameter
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpStatement
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.URLProtocol
import io.ktor.http.contentType
import io.ktor.util.toMap
import kotlin.coroutines.cancellation.CancellationException
import org.chromium.net.CronetEngine

/**
 * The platform's shared Ktor client: [clientFactory] makes the HTTP client (built once, on first
 * use), [mockProvider] says where each request goes and [eventListener] hears of every call.
 */
class KtorNetworkClient(
    val clientFactory: NetworkEngineFactory,
    val cronetEngine: CronetEngine?,
    val mockProvider: MockProvider?,
    val eventListener: NetworkEventListener?,
) {
    private val client: HttpClient by lazy(NetworkClientNewHttpClientClosure2(this))

    fun httpClient(): HttpClient = client

    /**
     * A GET of [segments] on the host, port and headers that [mockProvider] gives, over HTTPS,
     * with [params] as the query (a null value is left out). Throws only on cancellation: a failure is
     * [NetworkResult.Failure] with a [KtorNetworkError], and [eventListener] hears of every attempt.
     */
    suspend inline fun <reified T> get(
        segments: List<String>,
        params: Map<String, String?>? = null,
    ): NetworkResult<MockResponse<T>> {
        val method = HttpMethod.Get
        val config = mockProvider?.getConfig()
        val requestHeaders = config?.headers ?: emptyMap()
        return try {
            val builder = HttpRequestBuilder()
            builder.method = method
            builder.url { NetworkClientNewRequestResponseClosure1x1(config?.host, config?.port, segments)(this, this) }
            builder.headers(NetworkClientNewRequestResponseClosure1x3(config?.headers))
            builder.contentType(ContentType.Application.Json)
            params?.forEach { (key, value) -> builder.parameter(key, value) }
            val response = HttpStatement(builder, httpClient()).execute()
            val responseBody = response.body<T>()
            val responseHeaders = response.headers.toMap().mapValues { it.value.first() }
            eventListener?.onRequestCompleted(
                URLProtocol.HTTPS.name, segments, method.value, requestHeaders, responseHeaders, responseBody?.toString()
            )
            NetworkResult.Success(MockResponse(responseBody, responseHeaders))
        } catch (e: CancellationException) {
            eventListener?.onRequestCompleted(URLProtocol.HTTPS.name, segments, method.value, requestHeaders, emptyMap(), null)
            throw e
        } catch (e: Exception) {
            eventListener?.onRequestCompleted(URLProtocol.HTTPS.name, segments, method.value, requestHeaders, emptyMap(), null)
            NetworkResult.Failure(KtorNetworkError(e))
        }
    }

    /** A PUT of the JSON text [body] to [segments], sent, answered and reported as [get]'s GET. */
    suspend inline fun <reified T> put(segments: List<String>, body: String): NetworkResult<MockResponse<T>> {
        val method = HttpMethod.Put
        val config = mockProvider?.getConfig()
        val requestHeaders = config?.headers ?: emptyMap()
        return try {
            val builder = HttpRequestBuilder()
            builder.method = method
            builder.url { NetworkClientNewRequestResponseClosure1x1(config?.host, config?.port, segments)(this, this) }
            builder.headers(NetworkClientNewRequestResponseClosure1x3(config?.headers))
            builder.contentType(ContentType.Application.Json)
            builder.setBody(body)
            val response = HttpStatement(builder, httpClient()).execute()
            val responseBody = response.body<T>()
            val responseHeaders = response.headers.toMap().mapValues { it.value.first() }
            eventListener?.onRequestCompleted(
                URLProtocol.HTTPS.name, segments, method.value, requestHeaders, responseHeaders, responseBody?.toString()
            )
            NetworkResult.Success(MockResponse(responseBody, responseHeaders))
        } catch (e: CancellationException) {
            eventListener?.onRequestCompleted(URLProtocol.HTTPS.name, segments, method.value, requestHeaders, emptyMap(), null)
            throw e
        } catch (e: Exception) {
            eventListener?.onRequestCompleted(URLProtocol.HTTPS.name, segments, method.value, requestHeaders, emptyMap(), null)
            NetworkResult.Failure(KtorNetworkError(e))
        }
    }

    /** The clock a call's report is timed by. */
    val clock: NetworkClock
        get() = NetworkClock
}

/** The wall clock: [now] in epoch milliseconds. */
object NetworkClock {
    fun now(): Long = System.currentTimeMillis()
}

/** The explore module's name for the platform's network client. */
typealias ApiClient = KtorNetworkClient
