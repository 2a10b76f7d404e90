/*
 * Sends HTTPS DELETE, PUT, POST and GET requests through a shared KtorNetworkClient and turns each
 * JSON response body into an object of the requested class with GsonParser. Each method takes the
 * port, base headers and, except where PUT is given a host, the host from the client's
 * mockProvider config. It builds the URL from path segments, runs the request, and reports success
 * or failure to the client's eventListener with the scheme, segments, method and headers. Request
 * failures are logged and rethrown wrapped in KtorNetworkError. A missing client, a missing host
 * or a null parse result ends in an exception, so callers get either a parsed object or a throw.
 */
package com.dorririx.common.network

import co.touchlab.kermit.Logger
import com.dorririx.brownnewton.ApiClient
import com.dorririx.common.gson.GsonParser
import com.dorririx.core_networking.KtorNetworkError
import com.dorririx.core_networking.KtorNetworkClient
import com.dorririx.core_networking.NetworkResult
import com.dorririx.core_networking.dataMocking.MockResponse
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.headers
import io.ktor.client.request.parameter
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.URLProtocol
import io.ktor.http.appendPathSegments
import io.ktor.http.contentType
import io.ktor.util.toMap
import kotlin.reflect.KClass
import org.json.JSONObject

/**
 * A singleton, so all callers share the one lazily created network client below.
 */
object BaseRemoteDataSource : ApiClient {

    /**
     * Marked as published API so the public inline asyncDELETE may read it. The client is created
     * on first access and may be null, which each method turns into an exception.
     */
    @PublishedApi
    internal val networkClientLazy: Lazy<KtorNetworkClient?> = lazy(BaseRemoteDataSourceNetworkClientClosure2)

    /** Splits a request path into its non-empty segments; a null path gives null. */
    private fun pathSegments(path: String?): List<String>? = path?.split('/')?.filter { it.isNotEmpty() }

    /**
     * Inline and reified so that T::class.java is known at the call site for parsing. The segments
     * are used as given, without splitting, and a null list means no path segments.
     */
    suspend inline fun <reified T : Any> asyncDELETE(reqSegmentList: List<String>?): T {
        val client2 = networkClientLazy.value ?: throw Exception()
        val method = HttpMethod.Delete
        val segments = reqSegmentList.orEmpty()
        // Host, port and headers all come from the mock config. With no mockProvider the host is
        // null and the URL block throws, which the catch below handles.
        val mockConfig = client2.mockProvider?.getConfig()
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
                    protocol = URLProtocol.HTTPS
                    // This throw is caught by the catch below, so a missing host reaches the
                    // caller as a KtorNetworkError rather than this plain exception.
                    this.host = host ?: throw Exception("Host can't be null")
                    port?.let { this.port = it }
                    appendPathSegments(*segments.toTypedArray())
                }

                // Request body
                setBody<Any?>("null")

                headers {
                    headers?.forEach { (k, v) ->
                        append(k, v)
                    }
                }
                contentType(ContentType.Application.Json)
            }
            val statement = HttpStatement(httpRequestBuilder, client2.httpClient())
            val response = statement.execute()
            streamJsonStr = response.body<String>()
            // Multi-valued headers keep only their first value. A header with an empty value list
            // would throw inside the try and so become a failure.
            response.headers.let {
                responseHeadersMap =
                    it.toMap().mapValues { it.value.first() }
            }
            client2.eventListener?.let {
                it.onRequestCompleted(
                    scheme = URLProtocol.HTTPS.name,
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
        // The let branch always ends in a throw, so the run branch runs only when no exception was
        // caught, and only then is the body parsed.
        exception?.let {
            Logger.e("NetworkClientNew failure " + it.message)
            client2.eventListener?.run {
                this.onRequestCompleted(
                    scheme = URLProtocol.HTTPS.name,
                    segments = segments,
                    method = method.value,
                    requestHeaders = headers ?: emptyMap(),
                    responseHeaders = emptyMap(),
                    responseBody = null
                )
            }
            throw KtorNetworkError(it)
        } ?: run {
            // Parsing runs outside the try, so a null parse result becomes a plain Exception that
            // is neither logged nor reported to the listener.
            return GsonParser.fromJson(T::class.java, streamJsonStr)
                ?: throw Exception()
        }

    }

    /**
     * Unlike the other methods, a non-null host argument overrides the config host. The path
     * string is split on '/' and empty pieces are dropped, so "/a//b/" gives the segments a and b.
     */
    suspend fun <T : Any> asyncPUT(
        clazz: KClass<T>,
        mHeaders: Map<String, String>?,
        mBody: Any?,
        path: String?,
        host: String?,
    ): T {
        val currentClient = networkClientLazy.value
        // A null client yields a null result, which skips the request and ends in the plain
        // Exception thrown after the Success and Failure checks.
        val result: NetworkResult<MockResponse<String>>? = if (currentClient == null) {
            null
        } else {
            val finalPath = pathSegments(path) ?: emptyList()
            val httpMethod = HttpMethod.Put
            val config = currentClient.mockProvider?.getConfig()
            val finalHost = host ?: config?.host
            val finalPort = config?.port
            val finalHeaders = config?.headers?.toMutableMap()
            try {
                val response: HttpResponse? = currentClient.httpClient().request {
                    method = httpMethod
                    url {
                        protocol = URLProtocol.HTTPS
                        this.host = finalHost ?: throw Exception("Host can't be null")
                        if (finalPort != null) {
                            this.port = finalPort
                        }
                        appendPathSegments(*finalPath.toTypedArray())
                    }
                    // The body is sent as its toString text, so a null mBody goes out as the
                    // string "null".
                    setBody<Any>(mBody.toString())
                    headers {
                        finalHeaders?.forEach {
                            append(it.key, it.value)
                        }
                    }
                    contentType(ContentType.Application.Json)
                }
                val protocolName = URLProtocol.HTTPS.name
                val requestHeaders = finalHeaders ?: mapOf()
                val responseBody: String? = response?.body()
                // Keep only the first value of every response header
                val responseHeaders = response?.headers?.toMap()?.mapValues { it.value.first() } ?: mapOf()
                currentClient.eventListener?.onRequestCompleted(
                    protocolName, finalPath, httpMethod.value, requestHeaders, responseHeaders, responseBody
                )
                NetworkResult.Success(
                    MockResponse(responseBody, responseHeaders)
                )
            } catch (e: Exception) {
                Logger.d("NetworkClientNew failure " + e.message)
                currentClient.eventListener?.onRequestCompleted(
                    URLProtocol.HTTPS.name,
                    finalPath,
                    httpMethod.value,
                    finalHeaders ?: mapOf(),
                    mapOf(),
                    null
                )
                // The original exception is wrapped here, and the wrapper is thrown by the check
                // after this block.
                NetworkResult.Failure(KtorNetworkError(e))
            }
        }
        // A Failure rethrows its wrapped KtorNetworkError; any other non-success result, including
        // null, throws a plain Exception.
        if (result !is NetworkResult.Success) {
            if (result is NetworkResult.Failure) {
                throw result.error
            }
            throw Exception()
        }
        val response = result.data.body
        return GsonParser.fromJson(clazz.java, response) ?: throw Exception()
    }

    /**
     * Overrides ApiClient and returns Any, because the target class is only known at runtime
     * through kClass.
     */
    override suspend fun asyncPOST(
        path: String,
        kClass: KClass<*>,
        body: JSONObject?,
        headers: Map<String, String>?,
        params: Map<String, String>?
    ): Any {
        val client = networkClientLazy.value ?: throw Exception()

        val segments = pathSegments(path) ?: emptyList()
        // A null body is sent as the text "null".
        val bodyString = body.toString()
        val method = HttpMethod.Post
        val mockConfig = client.mockProvider?.getConfig()
        val mockPath = mockConfig?.host
        // Caller headers overwrite config headers with the same key, but only when the config has
        // a header map. With config headers null and headers {"A" to "1"}, mockHeaders stays null
        // and no headers are appended.
        val mockHeaders = mockConfig?.headers?.toMutableMap()?.apply {
            headers?.let { putAll(it) }
        }
        val statusCode = mockConfig?.port

        val result = try {
            val httpClient = client.httpClient()
            val request = HttpRequestBuilder().apply {
                this.method = method
                // The URL closure sets HTTPS, requires the config host, applies the port when
                // present and then appends the segments.
                url(BaseRemoteDataSourceAsyncPOSTInlinedPostDefaultClosure(mockPath, statusCode, segments))
                setBody<Any?>(bodyString)
                headers(BaseRemoteDataSourceAsyncPOSTInlinedPostDefaultClosure2(mockHeaders))
                contentType(ContentType.Application.Json)
                // Each params entry is added as a URL query parameter, after the closure has set
                // the path.
                params?.forEach { (key, value) -> parameter(key, value) }
            }
            val response: HttpResponse? = HttpStatement(request, httpClient).execute()

            val scheme = URLProtocol.HTTPS.name
            val requestHeaders = mockHeaders ?: emptyMap()
            val responseBody = response?.body<String>()
            // firstOrNull keeps a header with no values as a null entry instead of throwing,
            // unlike the first() call in the other methods.
            val responseHeaders = response?.headers?.toMap()?.mapValues { it.value.firstOrNull() } ?: emptyMap()

            client.eventListener?.let { listener ->
                val methodName = method.value
                // response details are read here but not passed on to the listener
                response?.requestTime
                response?.responseTime
                response?.version
                response?.status?.value
                listener.onRequestCompleted(scheme, segments, methodName, requestHeaders, responseHeaders, responseBody)
            }
            NetworkResult.Success(MockResponse(responseBody, responseHeaders))
        } catch (e: Exception) {
            Logger.d("NetworkClientNew failure " + e.message)
            val scheme = URLProtocol.HTTPS.name
            val requestHeaders = mockHeaders ?: emptyMap()
            client.eventListener?.let { listener ->
                val methodName = method.value
                listener.onRequestCompleted(scheme, segments, methodName, requestHeaders, emptyMap(), null)
            }
            NetworkResult.Failure(KtorNetworkError(e))
        }

        if (result is NetworkResult.Success) {
            val body = result.data.body
            // Parsing happens after the try, so a parse error or null result is not reported to
            // the listener and is not wrapped in KtorNetworkError.
            return GsonParser.fromJson(kClass.java, body) ?: throw Exception()
        }
        if (result is NetworkResult.Failure) {
            throw result.error
        }
        // This is reached only if result is neither Success nor Failure.
        throw Exception()
    }

    /**
     * Works like asyncPOST but sends no body, and the path may carry its own query after a '?'.
     */
    suspend fun <T : Any> asyncGET(
        path: String,
        kClass: KClass<T>,
        headers: Map<String, String>?,
        params: Map<String, String>?
    ): T {
        val client = networkClientLazy.value ?: throw Exception()

        // A link's own query (e.g. a feed's "feed?streamsShown=false") goes as the query, not in its last segment.
        val segments = pathSegments(path.substringBefore('?')) ?: emptyList()
        // With no '?' the query part is "" and linkQuery is empty. Each pair splits at its first
        // '=', so "a=b%20c=d" gives key "a" and value "b c=d", and "flag" gives value "". Keys and
        // values are URL-decoded as UTF-8, which also turns '+' into a space.
        val linkQuery = path.substringAfter('?', "").split('&').filter { it.isNotEmpty() }
            .map { java.net.URLDecoder.decode(it.substringBefore('='), "UTF-8") to java.net.URLDecoder.decode(it.substringAfter('=', ""), "UTF-8") }
        val method = HttpMethod.Get
        val mockConfig = client.mockProvider?.getConfig()
        val mockPath = mockConfig?.host
        val mockHeaders = mockConfig?.headers?.toMutableMap()?.apply {
            params?.let { putAll(it) }
        }
        val statusCode = mockConfig?.port

        val result = try {
            val httpClient = client.httpClient()
            val request = HttpRequestBuilder().apply {
                this.method = method
                // Uses the same URL rules as asyncPOST: HTTPS, the required config host, the
                // optional port, then the segments without the link query.
                url(BaseRemoteDataSourceAsyncGETInlinedGetDefaultClosure(mockPath, statusCode, segments))
                headers(BaseRemoteDataSourceAsyncGETInlinedGetDefaultClosure2(mockHeaders))
                contentType(ContentType.Application.Json)
                // The decoded link query pairs are added as query parameters here, after the URL
                // block has set the path.
                linkQuery.forEach { (key, value) -> parameter(key, value) }
                headers?.forEach { (key, value) -> parameter(key, value) }
            }
            val response: HttpResponse? = HttpStatement(request, httpClient).execute()

            val scheme = URLProtocol.HTTPS.name
            val requestHeaders = mockHeaders ?: emptyMap()
            val responseBody = response?.body<String>()
            val responseHeaders = response?.headers?.toMap()?.mapValues { it.value.firstOrNull() } ?: emptyMap()

            client.eventListener?.let { listener ->
                val methodName = method.value
                // response details are read here but not passed on to the listener
                response?.requestTime
                response?.responseTime
                response?.version
                response?.status?.value
                listener.onRequestCompleted(scheme, segments, methodName, requestHeaders, responseHeaders, responseBody)
            }
            NetworkResult.Success(MockResponse(responseBody, responseHeaders))
        } catch (e: Exception) {
            Logger.d("NetworkClientNew failure " + e.message)
            val scheme = URLProtocol.HTTPS.name
            val requestHeaders = mockHeaders ?: emptyMap()
            client.eventListener?.let { listener ->
                val methodName = method.value
                listener.onRequestCompleted(scheme, segments, methodName, requestHeaders, emptyMap(), null)
            }
            NetworkResult.Failure(KtorNetworkError(e))
        }

        // As in asyncPOST, parsing runs after the try, so a null parse result throws a plain
        // Exception that is neither logged nor reported to the listener.
        if (result is NetworkResult.Success) {
            val body = result.data.body
            return GsonParser.fromJson(kClass.java, body) ?: throw Exception()
        }
        if (result is NetworkResult.Failure) {
            throw result.error
        }
        throw Exception()
    }
}
