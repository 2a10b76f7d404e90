/*
 * Sends a GET request for explore data described by an ExploreRequest and turns the outcome into
 * an ApiResponse. Host, port and base headers come from the network client's mock provider config,
 * and the two builder classes fill in the URL and headers. Each completed or failed call is
 * reported to the client's event listener, and the raw text body with its headers is wrapped in a
 * NetworkResult. That result is then decoded as ExploreData JSON; cancellation is rethrown, and
 * any other exception becomes ApiResponse.Error.
 */
package com.dorririx.lib_explore_live_imp

import co.touchlab.kermit.Logger
import com.selrofen.dorririx.bff_models.interaction.models.ExploreData
import com.dorririx.core_networking.KtorNetworkError
import com.dorririx.core_networking.NetworkEventListener
import com.dorririx.core_networking.NetworkResult
import com.dorririx.core_networking.dataMocking.EmptyServerResponse
import com.dorririx.core_networking.dataMocking.MockResponse
import com.dorririx.lib_common.ApiResponse
import com.dorririx.lib_explore_live_api.explore.ExploreRequest
import io.ktor.client.call.body
import io.ktor.client.request.headers
import io.ktor.client.request.parameter
import io.ktor.client.request.request
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.URLProtocol
import io.ktor.http.contentType
import io.ktor.util.toMap
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.decodeFromString

internal class ExploreRemoteDataSourceImplGetExploreDataInvokeSuspendInlinedGetDataClosure2x1(
    private val request: ExploreRequest,
    private val impl: ExploreRemoteDataSourceImpl
) : suspend (CoroutineScope) -> ApiResponse<ExploreData> {

    override suspend fun invoke(scope: CoroutineScope): ApiResponse<ExploreData> {

        // Empty pieces are dropped, so "/a//b/" yields ["a", "b"]; a null path stays null and
        // becomes an empty segment list below.
        val path: List<String>? = request.path?.split('/')?.filter { it.isNotEmpty() }
        val queryParameters = request.parameters

        val result: NetworkResult<MockResponse<String?>>? = try {
            val networkClient = impl.networkClient
            if (networkClient == null) {
                // A missing client gives a null result, which reaches the else branch of the when
                // and returns an Error wrapping IllegalStateException.
                null
            } else {
                val extraHeaders = request.headers
                val useMock = request.useMock
                val segments: List<String> = path ?: emptyList()
                val httpMethod = HttpMethod.Get

                // Host, port and base headers come from the mock configuration
                val mock = networkClient.mockProvider?.getConfig()
                // Only an explicit true selects mockHost, while null or false select host. With no
                // config the host is null, the URL builder throws, and the inner catch turns that
                // into a Failure.
                val host = if (useMock == true) mock?.mockHost else mock?.host
                // Request headers are applied after the config copy, so they win on duplicate
                // keys. When the config has no headers map, inputHeaders is null and the request's
                // own headers are not sent.
                val inputHeaders: MutableMap<String, String>? = mock?.headers?.toMutableMap()?.also { map ->
                    extraHeaders?.let { map.putAll(it) }
                }
                val port = mock?.port

                try {
                    val response: HttpResponse? = networkClient.httpClient().request {
                        method = httpMethod
                        url(
                            ExploreRemoteDataSourceImplGetHorizontalExploreDataInvokeSuspendInlinedGetDataClosure2x1x1(
                                host,
                                port,
                                segments
                            )
                        )
                        headers(
                            ExploreRemoteDataSourceImplGetHorizontalExploreDataInvokeSuspendInlinedGetDataClosure2x1x2(
                                inputHeaders
                            )
                        )
                        contentType(ContentType.Application.Json)

                        queryParameters?.forEach {
                            parameter(it.key, it.value)
                        }
                    }

                    // Always reported as HTTPS, matching the protocol the URL builder sets.
                    val protocol = URLProtocol.HTTPS.name
                    val requestHeaders: Map<String, String> = inputHeaders ?: emptyMap()
                    val responseBody: String? = response?.body<String>()
                    // Only the first value of each header is kept, so a header sent twice appears
                    // once with its first value.
                    val responseHeaders: Map<String, String> =
                        response?.headers?.toMap()?.mapValues { it.value.first() } ?: emptyMap()

                    val eventListener: NetworkEventListener? = networkClient.eventListener
                    if (eventListener != null) {
                        val methodName = httpMethod.value
                        response?.requestTime
                        response?.responseTime
                        response?.version
                        response?.status?.value
                        eventListener.onRequestCompleted(
                            protocol,
                            segments,
                            methodName,
                            requestHeaders,
                            responseHeaders,
                            responseBody
                        )
                    }
                    // The status code is not inspected, so any response that gets this far is a
                    // Success and goes on to decoding.
                    NetworkResult.Success(
                        MockResponse(
                            responseBody,
                            responseHeaders
                        )
                    )
                } catch (err: CancellationException) {
                    // This must come before the Exception catch, since CancellationException is an
                    // Exception; otherwise cancellation would be swallowed as a Failure.
                    throw err
                } catch (err: Exception) {
                    Logger.d("NetworkClientNew failure ${err.message}")
                    val protocol = URLProtocol.HTTPS.name
                    val requestHeaders: Map<String, String> = inputHeaders ?: emptyMap()

                    val eventListener: NetworkEventListener? = networkClient.eventListener
                    if (eventListener != null) {
                        val methodName = httpMethod.value
                        // On failure, the listener receives empty response headers and a null
                        // body.
                        eventListener.onRequestCompleted(
                            protocol,
                            segments,
                            methodName,
                            requestHeaders,
                            emptyMap<String, String>(),
                            null
                        )
                    }
                    NetworkResult.Failure(KtorNetworkError(err))
                }
            }
        } catch (err: CancellationException) {
            throw err
        } catch (err: Exception) {
            // Covers exceptions thrown outside the inner try, such as those from reading the mock
            // config.
            return ApiResponse.Error(err)
        }

        return try {
            when (result) {
                is NetworkResult.Success<MockResponse<String?>> -> {
                    val body = result.data.body
                    if (body != null) {
                        ApiResponse.Ok(
                            impl.appSerializer.json.decodeFromString<ExploreData>(body)
                        )
                    } else {
                        // A Success with a null body maps to EmptyServerResponse instead of being
                        // decoded.
                        ApiResponse.Error(EmptyServerResponse())
                    }
                }

                is NetworkResult.Failure -> ApiResponse.Error(result.error)
                else -> ApiResponse.Error(IllegalStateException())
            }
        } catch (err: Exception) {
            // Decoding errors, such as JSON that does not match ExploreData, are returned as an
            // Error rather than thrown.
            ApiResponse.Error(err)
        }
    }
}
