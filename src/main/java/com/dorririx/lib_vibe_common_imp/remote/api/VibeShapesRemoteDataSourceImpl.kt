/*
 * Fetches vibe shapes data with an HTTPS GET through a Ktor client and turns the reply into an
 * ApiResponse. The public method hands off to a private one. That method takes the host, port and
 * base headers from the network client's mock provider config and sends the request. It reports
 * the exchange to the client's event listener and wraps the outcome in a NetworkResult, which is
 * then mapped to ApiResponse. Cancellation is rethrown at both try levels, so a cancelled
 * coroutine is never reported as an error response.
 */
package com.dorririx.lib_vibe_common_imp.remote.api

import com.dorririx.core_networking.KtorNetworkError
import com.dorririx.core_networking.KtorNetworkClient
import com.dorririx.core_networking.NetworkResult
import com.dorririx.core_networking.dataMocking.EmptyServerResponse
import com.dorririx.core_networking.dataMocking.MockResponse
import com.dorririx.lib_common.ApiResponse
import com.dorririx.lib_vibe_common_api.data.QueryRequestConfig
import com.dorririx.lib_vibe_common_api.data.VibeApiResponse
import com.dorririx.lib_vibe_common_api.parser.ShapesParser
import com.dorririx.lib_vibe_common_api.remote.api.VibeShapesRemoteDataSource
import io.ktor.client.call.body
import io.ktor.client.request.header
import io.ktor.client.request.headers
import io.ktor.client.request.request
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.URLProtocol
import io.ktor.http.appendPathSegments
import io.ktor.http.contentType
import io.ktor.util.toMap
import kotlin.coroutines.cancellation.CancellationException

class VibeShapesRemoteDataSourceImpl(
    private val shapesParser: ShapesParser,
    private val networkClient: KtorNetworkClient
): VibeShapesRemoteDataSource {

    override suspend fun getVibeShapesData(config: QueryRequestConfig?): ApiResponse<VibeApiResponse> {
        return getRemoteVibeShapesData(config)
    }

    private suspend fun getRemoteVibeShapesData(queryConfig: QueryRequestConfig?): ApiResponse<VibeApiResponse> {
        // A null config gives no path segments, so the request targets the host root.
        val segments = queryConfig?.segments.orEmpty()
        val headers = queryConfig?.headers
        try {
            val params = queryConfig?.queryParams
            val useMock = queryConfig?.useMock
            val method = HttpMethod.Get

            val mockConfig = networkClient.mockProvider?.getConfig()
            // The mock host is only used when the request asks for mocked data
            val hostToUse = if (useMock == true) mockConfig?.mockHost else mockConfig?.host

            val networkHeaders = mockConfig?.headers?.toMutableMap()

            // Query params are merged into the header map and override config headers with the
            // same key. If the config has no headers, the params are not added anywhere.
            if (networkHeaders != null && params != null) networkHeaders.putAll(params)
            val port = mockConfig?.port

            val result = try {
                val response: HttpResponse? = networkClient.httpClient().request {
                    this.method = method
                    url {
                        protocol = URLProtocol.HTTPS
                        // This throw is caught by the inner catch, so a missing host becomes a
                        // Failure result with a listener call carrying empty response headers.
                        host = hostToUse ?: throw Exception("Host can't be null")
                        port?.let { this.port = it }
                        appendPathSegments(*segments.toTypedArray())
                    }
                    headers {
                        networkHeaders?.forEach { (key, value) ->
                            append(key, value)
                        }
                    }
                    contentType(ContentType.Application.Json)
                    // Per-request headers are added last with header(), after the config headers
                    // and the JSON content type.
                    headers?.forEach { (key, value) ->
                        header(key, value)
                    }
                }
                val protocolName = URLProtocol.HTTPS.name
                val sentHeaders = networkHeaders ?: emptyMap()
                val body = response?.body<String>()
                // Only the first value of each response header is kept
                val resultHeaders = response?.headers?.toMap()?.mapValues { it.value.firstOrNull() } ?: emptyMap()
                // The listener gets the config headers with params merged in, not the per-request
                // headers from the query config.
                networkClient.eventListener?.onRequestCompleted(protocolName, segments, method.value, sentHeaders, resultHeaders, body)
                NetworkResult.Success(MockResponse(body, resultHeaders))
            } catch (e: CancellationException) {
                // Rethrown before the generic catch so cancellation propagates instead of becoming
                // a Failure.
                throw e
            } catch (e: Exception) {
                // Handle failure
                co.touchlab.kermit.Logger.d("NetworkClientNew failure ${e.message}")
                val protocolName = URLProtocol.HTTPS.name
                val sentHeaders = networkHeaders ?: emptyMap()
                networkClient.eventListener?.onRequestCompleted(protocolName, segments, method.value, sentHeaders, emptyMap(), null)
                NetworkResult.Failure(KtorNetworkError(e))
            }

            // To API Response
            return when (result) {
                is NetworkResult.Success -> {
                    val responseStr = result.data.body
                    if (responseStr != null) {
                        // An exception from the parser escapes this when block and is turned into
                        // ApiResponse.Error by the outer catch.
                        ApiResponse.Ok(shapesParser.parse(responseStr))
                    } else {
                        // A response with no body gives an EmptyServerResponse error rather than
                        // an attempt to parse.
                        ApiResponse.Error(
                            EmptyServerResponse()
                        )
                    }
                }
                is NetworkResult.Failure -> {
                    ApiResponse.Error(result.error)
                }
                else -> {
                    // Covers any NetworkResult subtype other than Success and Failure.
                    ApiResponse.Error(
                        IllegalStateException()
                    )
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            println("getRemoteVibeShapesData API Failure: $e")
            // Catches errors outside the inner request block, such as parser failures.
            return ApiResponse.Error(e)
        }
    }
}
