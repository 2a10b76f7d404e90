/*
 * Builds and runs a Ktor GET for horizontal explore data and turns the outcome into an
 * ApiResponse. It reads the owner's network client and takes the host, port and headers from the
 * mock provider config. The request path is split into segments and passed with the host and port
 * to the URL-builder closure. Whether the call succeeds or fails, the event listener is told about
 * it, and the raw string body and first-value headers are wrapped in a NetworkResult. The owner's
 * serializer then decodes that result, so a missing client, a null body or a decode failure all
 * end as ApiResponse.Error.
 */
package com.dorririx.lib_explore_live_imp

import com.selrofen.dorririx.bff_models.interaction.models.HorizontalExploreData
import com.dorririx.core_networking.KtorNetworkError
import com.dorririx.core_networking.NetworkResult
import com.dorririx.core_networking.dataMocking.EmptyServerResponse
import com.dorririx.core_networking.dataMocking.MockResponse
import com.dorririx.lib_common.ApiResponse
import com.dorririx.lib_explore_live_api.explore.ExploreRequest
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.headers
import io.ktor.client.request.parameter
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.URLProtocol
import io.ktor.http.contentType
import io.ktor.util.toMap
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.decodeFromString

/**
 * Suspend function that performs the horizontal explore GET request and maps every outcome to an
 * ApiResponse. It throws only on cancellation; any other exception becomes
 * ApiResponse.Error.
 */
internal class ExploreRemoteDataSourceImplGetHorizontalExploreDataInvokeSuspendInlinedGetDataClosure2x1(
    private val request: ExploreRequest,
    private val owner: ExploreRemoteDataSourceImpl,
) : suspend (CoroutineScope) -> ApiResponse<HorizontalExploreData> {
    override suspend fun invoke(scope: CoroutineScope): ApiResponse<HorizontalExploreData> {
        // A path of "/a//b/" splits into "", "a", "", "b", "", and filtering leaves ["a", "b"]. A
        // null path stays null here and becomes an empty list further down.
        val queryParams = request.path?.split('/')?.filter { it.isNotEmpty() }
        val urlPathParams = request.parameters
        try {
            val networkClient = owner.networkClient
            // When there is no network client, the result is null. It then falls to the else
            // branch of the final when and comes back as an IllegalStateException error.
            val result: NetworkResult<MockResponse<String?>>? = if (networkClient == null) {
                null
            } else {
                val extraHeaders = request.headers
                val useMockBody = request.useMock
                val params = queryParams ?: emptyList()
                val method = HttpMethod.Get
                val mockData = networkClient.mockProvider?.getConfig()
                // useMock set to true picks the mock host, while false or null picks the regular
                // host. Either one is null when no mock provider is configured.
                val mockResponse = if (useMockBody == true) mockData?.mockHost else mockData?.host
                // Request headers are applied over the configured ones
                val mockHeaders = mockData?.headers?.toMutableMap()?.apply { extraHeaders?.let { putAll(it) } }
                // The configured port goes to the URL closure along with the chosen host and the
                // path segments. It is null when no mock provider config exists.
                val responseStatus = mockData?.port
                try {
                    val client = networkClient.httpClient()
                    val builder = HttpRequestBuilder()
                    builder.method = method
                    builder.url(
                        ExploreRemoteDataSourceImplGetHorizontalExploreDataInvokeSuspendInlinedGetDataClosure2x1x1(
                            mockResponse, responseStatus, params,
                        ),
                    )
                    builder.headers(
                        ExploreRemoteDataSourceImplGetHorizontalExploreDataInvokeSuspendInlinedGetDataClosure2x1x2(mockHeaders),
                    )
                    builder.contentType(ContentType.Application.Json)
                    // Each entry of the request parameters is added as a URL query parameter. A
                    // null map adds none.
                    if (urlPathParams != null) {
                        for ((key, value) in urlPathParams) {
                            builder.parameter(key, value)
                        }
                    }
                    val response: HttpResponse? = HttpStatement(builder, client).execute()
                    val protocol = URLProtocol.HTTPS.name
                    val requestHeaders = mockHeaders ?: emptyMap()
                    val responseBody = response?.body<String>()
                    // Only the first value of each response header is kept, so a header sent twice
                    // reports only its first value. A null response gives an empty map.
                    val headers = response?.headers?.toMap()?.mapValues { it.value.firstOrNull() } ?: emptyMap()
                    networkClient.eventListener?.let { listener ->
                        val methodName = method.value
                        listener.onRequestCompleted(protocol, params, methodName, requestHeaders, headers, responseBody)
                    }
                    NetworkResult.Success(MockResponse(responseBody, headers))
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    co.touchlab.kermit.Logger.d("NetworkClientNew failure " + e.message)
                    val protocol = URLProtocol.HTTPS.name
                    val requestHeaders = mockHeaders ?: emptyMap()
                    // On failure, the listener gets no response headers and a null body, while the
                    // request headers and path segments are still reported.
                    val staticArgs = emptyMap<String, String>()
                    networkClient.eventListener?.let { listener ->
                        val methodName = method.value
                        listener.onRequestCompleted(protocol, params, methodName, requestHeaders, staticArgs, null)
                    }
                    NetworkResult.Failure(KtorNetworkError(e))
                }
            }
            return when (result) {
                is NetworkResult.Success -> {
                    val body = result.data.body
                    // A null body (for example, when there was no response) maps to
                    // EmptyServerResponse instead of being decoded.
                    if (body != null) {
                        // Malformed JSON throws here, and the outer catch turns it into
                        // ApiResponse.Error.
                        ApiResponse.Ok(owner.appSerializer.json.decodeFromString<HorizontalExploreData>(body))
                    } else {
                        ApiResponse.Error(EmptyServerResponse())
                    }
                }

                is NetworkResult.Failure -> {
                    ApiResponse.Error(result.error)
                }

                else -> ApiResponse.Error(IllegalStateException())
            }
        } catch (e: CancellationException) {
            // This is the same cancellation rethrow, applied to the decoding and mapping stage
            // outside the inner try.
            throw e
        } catch (e: Exception) {
            return ApiResponse.Error(e)
        }
    }
}
