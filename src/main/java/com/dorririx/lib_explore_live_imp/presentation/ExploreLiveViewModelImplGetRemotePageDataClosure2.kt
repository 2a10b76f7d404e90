/*
 * Fetches one explore-live page as a suspend function of a CoroutineScope. It builds an HTTPS GET
 * from the init data's path, headers and query, taking the host, port and base headers from the
 * network client's mock provider config. An inner try turns the HTTP exchange into a NetworkResult
 * and reports it to the event listener on both success and failure. An outer try maps that result
 * to an ApiResponse by parsing the body with the view model's page parser. Cancellation is
 * rethrown at both levels so coroutine cancellation still propagates.
 */
package com.dorririx.lib_explore_live_imp.presentation

import co.touchlab.kermit.Logger
import com.dorririx.core_networking.KtorNetworkError
import com.dorririx.core_networking.NetworkResult
import com.dorririx.core_networking.dataMocking.EmptyServerResponse
import com.dorririx.core_networking.dataMocking.MockResponse
import com.dorririx.lib_common.ApiResponse
import com.dorririx.lib_explore_live_api.data.ExploreLiveInitData
import com.dorririx.lib_explore_live_api.data.ExploreLivePage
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
import io.ktor.http.path
import io.ktor.util.toMap
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope

internal class ExploreLiveViewModelImplGetRemotePageDataClosure2(
    private val exploreLiveInitData: ExploreLiveInitData?,
    private val viewModel: ExploreLiveViewModelImpl,
) : suspend (CoroutineScope) -> ApiResponse<ExploreLivePage> {

    override suspend fun invoke(scope: CoroutineScope): ApiResponse<ExploreLivePage> {
        // With no init data or a null path this list is empty, so the request goes to the host
        // root.
        val segments = listOfNotNull(exploreLiveInitData?.path)
        return try {
            val networkClient = viewModel.networkClient
            val requestHeaders = exploreLiveInitData?.headers
            val requestParameters = exploreLiveInitData?.query
            val useMock = exploreLiveInitData?.useMock
            val requestMethod = HttpMethod.Get
            val mockConfig = networkClient.mockProvider?.getConfig()
            // Only an explicit useMock of true selects mockHost; false or null falls back to the
            // regular host.
            val mHost = if (useMock == true) mockConfig?.mockHost else mockConfig?.host
            // Request headers are layered over the config headers, so putAll lets a request value
            // replace a config value with the same key. If the config or its headers are null,
            // mHeaders stays null and no headers are sent.
            val mHeaders =
                mockConfig?.headers
                    ?.toMutableMap()
                    ?.apply {
                        if (requestHeaders != null) {
                            putAll(requestHeaders)
                        }
                    }
            val mPort = mockConfig?.port

            val result =
                try {
                    val client = networkClient.httpClient()
                    val builder =
                        HttpRequestBuilder().apply {
                            method = requestMethod
                            url {
                                protocol = URLProtocol.HTTPS
                                // A missing host throws here, which the inner catch turns into a
                                // NetworkResult.Failure.
                                host = mHost ?: throw Exception("Host can't be null")
                                // When no port is configured, the URL keeps the builder's default
                                // port.
                                if (mPort != null) {
                                    port = mPort
                                }
                                path(*segments.toTypedArray())
                            }
                            headers {
                                mHeaders?.forEach { (key, value) -> append(key, value) }
                            }
                            contentType(ContentType.Application.Json)
                            requestParameters?.forEach { (key, value) -> parameter(key, value) }
                        }
                    // Any exception from here on, including a failed body read, lands in the inner
                    // catch below.
                    val response: HttpResponse? = HttpStatement(builder, client).execute()

                    val protocolName = URLProtocol.HTTPS.name
                    val sentHeaders = mHeaders ?: emptyMap()
                    val body: String? = response?.body<String>()
                    val responseHeaders =
                        response?.headers?.toMap()?.mapValues { it.value.first() } ?: emptyMap()
                    networkClient.eventListener?.let { listener ->
                        val methodName = requestMethod.value
                        // Response metadata is read but not passed on.
                        response?.requestTime
                        response?.responseTime
                        response?.version
                        response?.status?.value
                        networkClient.clock.now()
                        // The listener gets the path segments rather than a full URL.
                        listener.onRequestCompleted(
                            protocolName,
                            segments,
                            methodName,
                            sentHeaders,
                            responseHeaders,
                            body,
                        )
                    }
                    NetworkResult.Success(MockResponse(body, responseHeaders))
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Logger.e("NetworkClientNew failure " + e.message)
                    val protocolName = URLProtocol.HTTPS.name
                    val sentHeaders = mHeaders ?: emptyMap()
                    val body: String? = null
                    val responseHeaders = emptyMap<String, String>()
                    // The failure report mirrors the success one, but with a null body and empty
                    // response headers.
                    networkClient.eventListener?.let { listener ->
                        val methodName = requestMethod.value
                        networkClient.clock.now()
                        listener.onRequestCompleted(
                            protocolName,
                            segments,
                            methodName,
                            sentHeaders,
                            responseHeaders,
                            body,
                        )
                    }
                    NetworkResult.Failure(KtorNetworkError(e))
                }

            when (result) {
                is NetworkResult.Success -> {
                    // A successful call with a null body returns early from invoke with an
                    // EmptyServerResponse error.
                    val rawBody = result.data.body ?: return ApiResponse.Error(EmptyServerResponse())
                    val page = viewModel.pageParser.parse(rawBody)
                    val initData = exploreLiveInitData
                    // Without init data there is no pageKey, so the page is returned but not
                    // passed to onPageDataFetched.
                    if (initData != null) {
                        viewModel.onPageDataFetched(page, initData.pageKey, rawBody)
                    }
                    ApiResponse.Ok(page)
                }

                is NetworkResult.Failure -> ApiResponse.Error(result.error)

                else -> ApiResponse.Error(IllegalStateException())
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // This outer catch also covers exceptions thrown by the page parser or by
            // onPageDataFetched.
            println("Explore Live API Fetch Failure: " + e.message)
            ApiResponse.Error(e)
        }
    }
}
