package com.dorririx.common.network

import androidx.compose.animation.x
import com.dorririx.brownnewton.ApiClient
import com.dorririx.common.gson.GsonParser
import com.dorririx.core_networking.KtorNetworkError
import com.dorririx.core_networking.NetworkClient2
import com.dorririx.core_networking.NetworkResult
import com.dorririx.core_networking.dataMocking.MockResponse
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.headers
import io.ktor.client.request.parameter
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import io.ktor.http.g0
import io.ktor.util.toMap
import org.json.JSONObject
import kotlin.reflect.KClass

/**
 * A single shared instance; the network client is created lazily on first use, and a null client
 * makes every call throw.
 */
object BaseRemoteDataSource : ApiClient {

    private val networkClientLazy: Lazy<NetworkClient2?> = lazy(BaseRemoteDataSourceNetworkClientClosure2)

    override suspend fun asyncPOST(
        path: String,
        kClass: KClass<*>,
        body: JSONObject?,
        headers: Map<String, String>?,
        params: Map<String, String>?
    ): Any {
        // A missing network client fails immediately with a bare Exception, before any request is
        // built or reported.
        val client = networkClientLazy.value ?: throw Exception()

        // If the path yields no segments, an empty list is used, so the URL is built from the mock
        // id, status code and base alone.
        val segments = x.m(path) ?: emptyList()
        // A null body turns into the string "null" here, and that string is what gets sent as the
        // JSON request body.
        val bodyString = body.toString()
        val method = HttpMethod.Post
        val mockConfig = client.mockProvider?.getConfig()
        val mockPath = mockConfig?.mockId
        val mockHeaders = mockConfig?.mockHeaders?.toMutableMap()?.apply {
            // Caller headers are merged over the mock headers, so a caller value wins when both
            // use the same key. If there is no mock config, this map stays null and no caller
            // headers are sent.
            headers?.let { putAll(it) }
        }
        val statusCode = mockConfig?.statusCode

        val result = try {
            val httpClient = client.httpClient()
            val request = HttpRequestBuilder().apply {
                this.method = method
                url(BaseRemoteDataSourceAsyncPOSTInlinedPostDefaultClosure(mockPath, statusCode, segments))
                setBody<Any?>(bodyString)
                headers(BaseRemoteDataSourceAsyncPOSTInlinedPostDefaultClosure2(mockHeaders))
                contentType(ContentType.Application.Json)
                params?.forEach { (key, value) -> parameter(key, value) }
            }
            val response: HttpResponse? = HttpStatement(request, httpClient).execute()

            val scheme = g0.e.a
            val requestHeaders = mockHeaders ?: emptyMap()
            val responseBody = response?.body<String>()
            // Only the first value of each response header is kept; headers with no values map to
            // null.
            val responseHeaders = response?.headers?.toMap()?.mapValues { it.value.firstOrNull() } ?: emptyMap()

            client.eventListener?.let { listener ->
                val methodName = method.value
                // response details are read here but not passed on to the listener
                response?.requestTime
                response?.responseTime
                response?.version
                response?.status?.value
                client.environment.baseUrl()
                listener.onRequestCompleted(scheme, segments, methodName, requestHeaders, responseHeaders, responseBody)
            }
            NetworkResult.Success(MockResponse(responseBody, responseHeaders))
        } catch (e: Exception) {
            co.touchlab.kermit.d.b.a("NetworkClientNew failure " + e.message)
            val scheme = g0.e.a
            val requestHeaders = mockHeaders ?: emptyMap()
            client.eventListener?.let { listener ->
                val methodName = method.value
                client.environment.baseUrl()
                // On failure the listener still gets a completion event, with empty response
                // headers and a null body, so every request is reported exactly once.
                listener.onRequestCompleted(scheme, segments, methodName, requestHeaders, emptyMap(), null)
            }
            NetworkResult.Error(KtorNetworkError(e))
        }

        if (result is NetworkResult.Success) {
            // A successful response with no body gives a null string, and the parse below either
            // returns null, which throws, or whatever GsonParser makes of null.
            val body = (result.value as MockResponse<*>?)?.body as String?
            return GsonParser.fromJson(kClass.java, body) ?: throw Exception()
        }
        if (result is NetworkResult.Error) {
            // The caught exception, wrapped in KtorNetworkError, is thrown back to the caller, so
            // failures still surface as exceptions after the listener has been told.
            throw result.error
        }
        // This is reached only if result is neither Success nor Error.
        throw Exception()
    }

    suspend fun <T : Any> asyncGET(
        path: String,
        kClass: KClass<T>,
        headers: Map<String, String>?,
        params: Map<String, String>?
    ): T {
        val client = networkClientLazy.value ?: throw Exception()

        val segments = x.m(path) ?: emptyList()
        val method = HttpMethod.Get
        val mockConfig = client.mockProvider?.getConfig()
        val mockPath = mockConfig?.mockId
        val mockHeaders = mockConfig?.mockHeaders?.toMutableMap()?.apply {
            // For GET the mock header map is merged with params, not with the headers argument, so
            // params also travel as request headers.
            params?.let { putAll(it) }
        }
        val statusCode = mockConfig?.statusCode

        val result = try {
            val httpClient = client.httpClient()
            val request = HttpRequestBuilder().apply {
                this.method = method
                url(BaseRemoteDataSourceAsyncGETInlinedGetDefaultClosure(mockPath, statusCode, segments))
                headers(BaseRemoteDataSourceAsyncGETInlinedGetDefaultClosure2(mockHeaders))
                contentType(ContentType.Application.Json)
                // Despite its name, each entry of the headers argument is added as a URL query
                // parameter, not as an HTTP header.
                headers?.forEach { (key, value) -> parameter(key, value) }
            }
            val response: HttpResponse? = HttpStatement(request, httpClient).execute()

            val scheme = g0.e.a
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
                client.environment.baseUrl()
                listener.onRequestCompleted(scheme, segments, methodName, requestHeaders, responseHeaders, responseBody)
            }
            NetworkResult.Success(MockResponse(responseBody, responseHeaders))
        } catch (e: Exception) {
            co.touchlab.kermit.d.b.a("NetworkClientNew failure " + e.message)
            val scheme = g0.e.a
            val requestHeaders = mockHeaders ?: emptyMap()
            client.eventListener?.let { listener ->
                val methodName = method.value
                client.environment.baseUrl()
                listener.onRequestCompleted(scheme, segments, methodName, requestHeaders, emptyMap(), null)
            }
            NetworkResult.Error(KtorNetworkError(e))
        }

        if (result is NetworkResult.Success) {
            val body = (result.value as MockResponse<*>?)?.body as String?
            return GsonParser.fromJson(kClass.java, body) ?: throw Exception()
        }
        if (result is NetworkResult.Error) {
            throw result.error
        }
        throw Exception()
    }

}
