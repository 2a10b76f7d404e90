/*
 * get and post turn their arguments into path segments and a builder step, then hand off to
 * request. It builds and runs the call, decodes the body as T, reports each outcome to the
 * client's event listener, and wraps the body with the response headers in a MockResponse.
 */
package com.dorririx.lib_vibe_common_imp.interactions

import com.dorririx.core_networking.KtorNetworkError
import com.dorririx.core_networking.KtorNetworkClient
import com.dorririx.core_networking.NetworkClientNewRequestResponseClosure1x1
import com.dorririx.core_networking.NetworkClientNewRequestResponseClosure1x3
import com.dorririx.core_networking.NetworkResult
import com.dorririx.core_networking.dataMocking.MockResponse
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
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

// The interactions store's requests on the platform's client: the host, port and headers that the
// client's mock provider gives (its mock host when [useMock]), over HTTPS, the extra [headers] on top.
// Like KtorNetworkClient.get they throw only on cancellation: any other failure is a Failure with a
// KtorNetworkError.

suspend inline fun <reified T> KtorNetworkClient.get(
    segments: List<String>,
    headers: Map<String, String>?,
    useMock: Boolean?,
    params: Map<String, String>?,
): NetworkResult<MockResponse<T>> = request(HttpMethod.Get, segments, headers, useMock) {
    // Each entry becomes a URL query parameter; a null map adds none.
    params?.forEach { (key, value) -> parameter(key, value) }
}

/**
 * The path is cut on slashes and empty pieces are dropped, so "a//b/" gives the segments [a, b].
 */
suspend inline fun <reified T> KtorNetworkClient.post(
    path: String,
    body: String,
    headers: Map<String, String>?,
    useMock: Boolean?,
): NetworkResult<MockResponse<T>> =
    request(HttpMethod.Post, path.split('/').filter { it.isNotEmpty() }, headers, useMock) { setBody(body) }

/**
 * T is reified so body<T>() knows what to decode; the caller's block runs last, after the headers
 * and the content type.
 */
suspend inline fun <reified T> KtorNetworkClient.request(
    method: HttpMethod,
    segments: List<String>,
    headers: Map<String, String>?,
    useMock: Boolean?,
    body: HttpRequestBuilder.() -> Unit,
): NetworkResult<MockResponse<T>> {
    val config = mockProvider?.getConfig()
    // The event listener is told that only the provider's headers were sent, not the per-call
    // ones.
    val requestHeaders = config?.headers ?: emptyMap()
    return try {
        val builder = HttpRequestBuilder()
        builder.method = method
        // A null or false useMock picks the regular host.
        val host = if (useMock == true) config?.mockHost else config?.host
        builder.url { NetworkClientNewRequestResponseClosure1x1(host, config?.port, segments)(this, this) }
        builder.headers(NetworkClientNewRequestResponseClosure1x3(config?.headers))
        // Ktor's header() appends, so a key the provider already set carries both values.
        headers?.forEach { (key, value) -> builder.header(key, value) }
        builder.contentType(ContentType.Application.Json)
        builder.body()
        val response = HttpStatement(builder, httpClient()).execute()
        // A body that can't be decoded as T throws here and ends as a Failure.
        val responseBody = response.body<T>()
        // Only the first value of each header is kept: with two Set-Cookie lines, only the first
        // is reported.
        val responseHeaders = response.headers.toMap().mapValues { it.value.first() }
        eventListener?.onRequestCompleted(
            URLProtocol.HTTPS.name, segments, method.value, requestHeaders, responseHeaders, responseBody?.toString()
        )
        NetworkResult.Success(MockResponse(responseBody, responseHeaders))
    } catch (e: CancellationException) {
        // Rethrown so that the caller's coroutine still sees its cancellation.
        throw e
    } catch (e: Exception) {
        // Failures are reported as well, with empty response headers and no body.
        eventListener?.onRequestCompleted(URLProtocol.HTTPS.name, segments, method.value, requestHeaders, emptyMap(), null)
        NetworkResult.Failure(KtorNetworkError(e))
    }
}
