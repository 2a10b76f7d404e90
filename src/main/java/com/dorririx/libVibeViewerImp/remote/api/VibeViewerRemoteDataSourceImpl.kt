/*
 * Fetches vibe data over HTTPS through a Ktor client and turns it into an ApiResponse.
 * getVibeLiveData delegates to getRemoteVibeLiveData, which splits the init data's path into
 * segments, calls fetchVibe and maps its NetworkResult: a non-null body is parsed by vibeParser, a
 * null body becomes EmptyServerResponse, and a failure keeps its error. fetchVibe reads host, port
 * and default headers from the network client's mock provider config, builds and executes a GET,
 * and reports every attempt to the client's event listener. Cancellation is rethrown at both
 * levels, while other exceptions become error results.
 */
package com.dorririx.libVibeViewerImp.remote.api

import com.selrofen.dorririx.bff_models.consumption.vibes.VibesResponse
import com.dorririx.core_networking.KtorNetworkError
import com.dorririx.core_networking.KtorNetworkClient
import com.dorririx.core_networking.dataMocking.EmptyServerResponse
import com.dorririx.core_networking.NetworkResult
import com.dorririx.core_networking.dataMocking.MockResponse
import com.dorririx.libVibeViewerImp.parser.VibeParser
import com.dorririx.lib_common.ApiResponse
import com.dorririx.lib_vibe_viewer_api.api.RemoteVibeViewerApi
import com.dorririx.lib_vibe_viewer_api.data.VibeInitData2

import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.headers
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.http.ContentType
import io.ktor.http.Headers
import io.ktor.http.HttpMethod
import io.ktor.http.URLProtocol
import io.ktor.http.appendPathSegments
import io.ktor.http.contentType
import io.ktor.util.toMap
import kotlin.coroutines.cancellation.CancellationException

public class VibeViewerRemoteDataSourceImpl(vibeParser: VibeParser, networkClient: KtorNetworkClient) :
    RemoteVibeViewerApi {

    private val vibeParser: VibeParser = vibeParser
    private val networkClient = networkClient
    override suspend fun getVibeLiveData(initData: VibeInitData2?): ApiResponse<VibesResponse> {
        return getRemoteVibeLiveData(initData)
    }

    public suspend fun getRemoteVibeLiveData(initData: VibeInitData2?): ApiResponse<VibesResponse> {
        // Params are sent as extra request headers, added after the config defaults.
        val header = initData?.params
        try {
            // The link's path segments, whether the link is a bare path or a full URL.
            val queryPairs = initData?.path?.let { java.net.URI(it).path.removePrefix("/").split("/") }
            // A null initData or path gives null segments, which fetchVibe treats as an empty
            // list; a malformed path makes URI throw, and the catch below turns that into
            // ApiResponse.Error.
            val result = fetchVibe(initData, queryPairs, header)

            return when (result) {
                is NetworkResult.Success -> {
                    val networkResponse = result.data.body
                    if (networkResponse != null) {
                        // A parser exception is not wrapped here, so it reaches the generic catch
                        // and becomes ApiResponse.Error.
                        ApiResponse.Ok(vibeParser.parse(networkResponse))
                    } else {
                        ApiResponse.Error(EmptyServerResponse())
                    }
                }
                is NetworkResult.Failure -> {
                    ApiResponse.Error((result.error))
                }
                else -> {
                    ApiResponse.Error(IllegalStateException())
                }
            }
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation propagates instead of being reported as an API
            // error.
            throw e
        } catch (e: Exception) {
            println("getRemoteVibeLiveData API Failure: $e")
            return ApiResponse.Error(e)
        }
    }

    /**
     * Throws only on cancellation: any other failure while building or executing the request becomes
     * NetworkResult.Failure wrapping KtorNetworkError, and the event listener is still notified.
     */
    private suspend fun fetchVibe(
        initData: VibeInitData2?,
        queryPairs: List<String>?,
        header: Map<String, Any?>?
    ): NetworkResult<MockResponse<String>> {

        val mockKey = initData?.isMock
        val mockHeaders = initData?.mockHeaders
        val segments = queryPairs ?: emptyList()
        val method = HttpMethod.Get

        val networkClientConfig = networkClient.mockProvider?.getConfig()
        // Only isMock == true selects mockHost; false or null selects host, and a missing mock
        // provider leaves host null.
        val host = if(mockKey == true) {
            networkClientConfig?.mockHost
        } else {
            networkClientConfig?.host
        }

        // Config headers overlaid with the caller's mockHeaders, where a shared key takes the
        // mockHeaders value; if the config has no headers, the result is null and mockHeaders are
        // dropped.
        val defaultMockHeaders =
            networkClientConfig?.headers?.let {
                val temp = it.toMutableMap()
                if (mockHeaders != null) {
                    temp.putAll(mockHeaders)
                }
                temp
            }
        val port = networkClientConfig?.port

        return try {
            val client = networkClient.httpClient()
            val requestBuilder = HttpRequestBuilder()
            requestBuilder.method = method

            requestBuilder.url {
                protocol = URLProtocol.HTTPS
                // Throwing inside the try means a missing host ends as NetworkResult.Failure
                // rather than escaping the call.
                this.host = host ?: throw Exception("Host can't be null")
                port?.let {
                    this.port = it
                }
                // For the path "/a/b", the segments ["a", "b"] produce the URL path /a/b on the
                // chosen host.
                appendPathSegments(*segments.toTypedArray())
            }
            requestBuilder.headers {
                defaultMockHeaders?.forEach {
                    append(it.key, it.value)
                }
            }
            // request content type
            requestBuilder.contentType(ContentType.Application.Json)

            header?.let {
                for (i in header.entries) {
                    // header() appends, so a key also present in the defaults is sent with both
                    // values.
                    requestBuilder.header(i.key, i.value)
                }
            }

            val httpStatement = HttpStatement(requestBuilder, client)

            val response: HttpResponse? = httpStatement.execute()
            val protocol = URLProtocol.HTTPS.name
            // The listener receives only the merged default headers, not the per-call params
            // headers.
            val requestHeaders = defaultMockHeaders ?: emptyMap()

            val text = if (response != null) {
                response.body<String>()
            } else {
                null
            }
            // Multi-valued response headers are collapsed to their first value by headers() below.
            val responseHeaders = response?.headers?.let { headers(it) } ?: emptyMap()

            networkClient.eventListener?.onRequestCompleted(
                protocol,
                segments,
                method.value,
                requestHeaders,
                responseHeaders,
                text
            )
            // The status code is not inspected here, so any response that executes without
            // throwing is returned as Success.
            NetworkResult.Success(MockResponse(text, responseHeaders))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            co.touchlab.kermit.Logger.d("NetworkClientNew failure ${e.message}")
            // Failures are still reported, with empty response headers and no body text.
            networkClient.eventListener?.onRequestCompleted(
                URLProtocol.HTTPS.name,
                segments,
                method.value,
                defaultMockHeaders ?: emptyMap(),
                emptyMap(),
                null
            )
            NetworkResult.Failure(KtorNetworkError(e))
        }

    }

    /**
     * For example, a header with the values [a, b] maps to a.
     */
    private fun headers(headers: Headers): Map<String, String> {
        return buildMap {
            val headersMap = headers.toMap()
            // keeps only the first value of each header
            headersMap.entries.forEach {
                put(it.key, it.value.first())
            }
        }
    }
}
