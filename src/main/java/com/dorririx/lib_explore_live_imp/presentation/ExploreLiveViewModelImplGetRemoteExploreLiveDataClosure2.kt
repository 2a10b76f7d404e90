/*
 * Fetches one Explore Live section over HTTPS as a suspend function. The host, port and base
 * headers come from the network client's mock provider config, and the path segments come from the
 * init data's path. The raw body and response headers go to the client's event listener, and then
 * the body is parsed, stored through the view model and wrapped as ApiResponse.Ok. A network
 * failure is reported with an empty header map and a null body and becomes ApiResponse.Error.
 * Cancellation is always rethrown so it still propagates.
 */
package com.dorririx.lib_explore_live_imp.presentation

import android.net.Uri
import co.touchlab.kermit.Logger
import com.dorririx.core_networking.KtorNetworkError
import com.dorririx.core_networking.NetworkResult
import com.dorririx.core_networking.dataMocking.EmptyServerResponse
import com.dorririx.core_networking.dataMocking.MockResponse
import com.dorririx.lib_common.ApiResponse
import com.dorririx.lib_explore_live_api.data.ExploreLiveInitData
import com.dorririx.lib_explore_live_api.data.ExploreLiveResponse
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.headers
import io.ktor.client.request.header
import io.ktor.client.statement.HttpStatement
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.URLProtocol
import io.ktor.http.contentType
import io.ktor.http.path
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope

class ExploreLiveViewModelImplGetRemoteExploreLiveDataClosure2(
    private val exploreLiveInitData: ExploreLiveInitData?,
    private val viewModel: ExploreLiveViewModelImpl
) : suspend (CoroutineScope) -> ApiResponse<ExploreLiveResponse> {
    override suspend fun invoke(scope: CoroutineScope): ApiResponse<ExploreLiveResponse> {
        val initData = exploreLiveInitData

        // Only the path segments are kept, so a path such as "/a/b?x=1" yields [a, b] and the
        // query is dropped.
        val requestUrl = Uri.parse(initData?.path.orEmpty()).pathSegments

        return try {
            val req = viewModel.networkClient.mockProvider
            val mockModel = req?.getConfig()
            // The init data decides which of the two configured hosts is used
            val init = initData?.useAlternateHost == true
            val host = if (init) mockModel?.bffHost else mockModel?.host
            val port = mockModel?.port

            // Page headers override config headers with the same key because they are put in after
            // the copy. If the config has no headers the map is null, and the page headers are not
            // sent by this step.
            val headers = mockModel?.headers?.let { headers ->
                LinkedHashMap(headers).apply {
                    initData?.headers?.let {
                            pageHeaders ->
                        putAll(pageHeaders)
                    }
                }
            }

            val method: HttpMethod = HttpMethod.Get
            val reqHeaders = headers ?: emptyMap()
            val networkRes = try {
                val client = viewModel.networkClient.httpClient()
                val request =
                    HttpRequestBuilder().apply {
                        this.method = method
                        url {
                            protocol = URLProtocol.HTTPS
                            // A missing host throws inside the inner try, so it is reported to the
                            // listener and returned as a KtorNetworkError failure.
                            this.host = host ?: throw Exception("Host can't be null")
                            port?.let {
                                    port ->
                                this.port = port
                            }
                            path(*requestUrl.toTypedArray())
                        }

                        headers {
                            headers?.forEach { append(it.key, it.value) }
                        }

                        contentType(ContentType.Application.Json)

                        // Extra headers are added after the content type and do not depend on the
                        // config headers being present.
                        initData?.extraHeaders?.forEach {
                                (k, v) ->
                            header(k, v)
                        }
                    }

                val resp = HttpStatement(request, client)
                val httpResponse = resp.execute()
                val stringBody: String = httpResponse.body()
                // Keeps only the first value for each response header name.
                val headersMap = httpResponse.headers.entries().associate { it.key to it.value.first() }
                viewModel.networkClient.eventListener?.let { listener ->
                    viewModel.networkClient.clock.now()
                    listener.onRequestCompleted(
                        URLProtocol.HTTPS.name,
                        requestUrl,
                        method.value,
                        reqHeaders,
                        headersMap,
                        stringBody
                    )
                }
                NetworkResult.Success(MockResponse(stringBody, headersMap))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Logger.d("NetworkClientNew failure ${e.message}")
                viewModel.networkClient.eventListener?.let { listener ->
                    viewModel.networkClient.clock.now()
                    listener.onRequestCompleted(URLProtocol.HTTPS.name, requestUrl, method.value, reqHeaders, emptyMap(), null)
                }
                NetworkResult.Failure(KtorNetworkError(e))
            }

            when (networkRes) {
                is NetworkResult.Failure -> {
                    ApiResponse.Error(networkRes.error)
                }

                is NetworkResult.Success -> {
                    // A null body is not parsed and maps to EmptyServerResponse.
                    val bodyStr = networkRes.data.body
                    if (bodyStr != null) {
                        val response = viewModel.exploreLiveParser.parse(bodyStr)
                        // Storage happens before the result is returned, so if parsing throws,
                        // nothing is stored and the exception lands in the outer catch.
                        viewModel.storeSectionResponseInDB(response, bodyStr)
                        ApiResponse.Ok(response)
                    } else {
                        ApiResponse.Error(EmptyServerResponse())
                    }
                }

                else -> {
                    ApiResponse.Error(IllegalStateException())
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Handles anything thrown outside the inner try, such as parser or storage errors, and
            // returns it as an error.
            println("Explore Live API Fetch Failure: $e")
            ApiResponse.Error(e)
        }
    }
}
