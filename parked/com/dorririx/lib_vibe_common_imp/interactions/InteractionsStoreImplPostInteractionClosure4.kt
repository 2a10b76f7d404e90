/*
 * Turns a sticky interaction message into JSON and posts it over HTTPS on the store's dispatcher.
 * Host, port and base headers come from the network client's mock config, and path and extra
 * headers come from the request config. An inner try turns the HTTP exchange into a NetworkResult
 * and reports it to an optional event listener on both success and failure. The outer code then
 * maps that result to an ApiResponse, and cancellation is rethrown at both levels.
 */
package com.dorririx.lib_vibe_common_imp.interactions

import androidx.compose.animation.x
import androidx.compose.foundation.g
import androidx.compose.foundation.gestures.snapping.h
import androidx.compose.foundation.layout.t0
import com.selrofen.dorririx.bff_models.interaction.messages.StickyInteractionMessage
import com.selrofen.dorririx.bff_models.interaction.response.InteractionBody
import com.dorririx.core_networking.KtorNetworkError
import com.dorririx.core_networking.NetworkResult
import com.dorririx.core_networking.dataMocking.EmptyServerResponse
import com.dorririx.core_networking.dataMocking.MockResponse
import com.dorririx.lib_common.ApiResponse
import com.dorririx.lib_vibe_common_api.data.RequestConfig
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.headers
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.URLProtocol
import io.ktor.util.toMap
import kotlin.collections.c0
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlinx.serialization.encodeToString

/**
 * Suspend closure that serializes a sticky interaction and posts it, answering with an
 * ApiResponse instead of throwing, except on cancellation.
 */
internal class InteractionsStoreImplPostInteractionClosure4(
    private val data: StickyInteractionMessage,
    private val store: InteractionsStoreImpl,
    private val sendInteractionInitData: RequestConfig
) : suspend (CoroutineScope) -> ApiResponse<String> {

    /**
     * Serialization runs before any try block, so an encoding error here propagates out of invoke
     * instead of becoming ApiResponse.Error.
     */
    override suspend fun invoke(scope: CoroutineScope): ApiResponse<String> {
        val interactionBody = InteractionBody(data)
        val dataToSend = store.appSerializer.json.encodeToString(interactionBody)
        return sendInteractionToNetwork(dataToSend)
    }

    /**
     * The outer try covers setup such as reading the mock config, and the inner try covers
     * building and executing the request.
     */
    private suspend fun sendInteractionToNetwork(data: String): ApiResponse<String> =
        withContext(store.dispatcher) {
            // This is evaluated before the outer try, so an exception thrown here escapes the
            // closure instead of being wrapped.
            val path = x.m(sendInteractionInitData.path)
            val headers = sendInteractionInitData.headers
            try {
                val networkClient = store.networkClient
                val mockHeaders = sendInteractionInitData.mockHeaders
                // A null path gives an empty segment list, which is also what the listener
                // receives.
                val segments = path ?: emptyList()
                val method = HttpMethod.Post
                val mockConfig = networkClient.mockConfig?.provideMockConfig()
                val mockHost = mockConfig?.host
                // Mock headers are only sent when the mock config provides its own headers
                val requestHeaders = mockConfig?.headers?.toMutableMap()?.apply {
                    // putAll runs after the mock-config headers are copied, so a key present in
                    // both maps takes its value from mockHeaders.
                    if (mockHeaders != null) {
                        putAll(mockHeaders)
                    }
                }
                val mockPort = mockConfig?.port
                val networkResult: NetworkResult<MockResponse<String>> = try {
                    val client = networkClient.getClient()
                    val builder = HttpRequestBuilder()
                    builder.method = method
                    builder.url {
                        protocol = URLProtocol.HTTPS
                        // With no mock config or no host, this throws inside the inner try. The
                        // listener then still gets a failure event, and the caller gets
                        // ApiResponse.Error wrapping a KtorNetworkError.
                        host = mockHost ?: throw Exception("Host can't be null")
                        mockPort?.let { port = it }
                        h.R(this, *segments.toTypedArray())
                    }
                    // The body is the already encoded JSON string, not the message object.
                    builder.setBody<Any?>(data)
                    builder.headers {
                        requestHeaders?.forEach {
                            append(it.key, it.value)
                        }
                    }
                    g.j(builder, ContentType.Application.Json)
                    // Request-config headers are added after the Content-Type and the mock header
                    // block.
                    headers?.forEach {
                        t0.q(builder, it.key, it.value)
                    }
                    val response: HttpResponse? = HttpStatement(builder, client).execute()
                    val protocolName = URLProtocol.HTTPS.name
                    val sentHeaders = requestHeaders ?: emptyMap()
                    // A null response yields a null body and an empty header map, which later maps
                    // to EmptyServerResponse.
                    val responseBody: String? = response?.body<String>()
                    val responseHeaders: Map<String, String> =
                        response?.headers?.toMap()?.mapValues { c0.C(it.value) as String } ?: emptyMap()
                    val listener = networkClient.networkEventListener
                    if (listener != null) {
                        val methodName = method.value
                        response?.e()
                        response?.f()
                        response?.h()
                        response?.status?.value
                        networkClient.clientProvider.get()
                        // sentHeaders holds only the merged mock header map, or an empty map when
                        // there is none.
                        listener.onNetworkEvent(protocolName, segments, methodName, sentHeaders, responseHeaders, responseBody)
                    }
                    NetworkResult.Success(MockResponse(responseBody, responseHeaders))
                } catch (e: CancellationException) {
                    // CancellationException is a subclass of Exception, so without this rethrow
                    // the catch below would turn coroutine cancellation into a Failure.
                    throw e
                } catch (e: Exception) {
                    co.touchlab.kermit.d.b.a("NetworkClientNew failure " + e.message)
                    val protocolName = URLProtocol.HTTPS.name
                    val sentHeaders = requestHeaders ?: emptyMap()
                    val responseHeaders = emptyMap<String, String>()
                    val listener = networkClient.networkEventListener
                    if (listener != null) {
                        val methodName = method.value
                        networkClient.clientProvider.get()
                        // A failure event reports empty response headers and a null body, with the
                        // same protocol, segments and method as a success.
                        listener.onNetworkEvent(protocolName, segments, methodName, sentHeaders, responseHeaders, null)
                    }
                    NetworkResult.Failure(KtorNetworkError(e))
                }
                // Only a null body on success gives EmptyServerResponse. Failures pass their
                // KtorNetworkError through, and any other result type becomes an
                // IllegalStateException error.
                when (networkResult) {
                    is NetworkResult.Success -> {
                        val responseData = networkResult.value?.data
                        if (responseData != null) {
                            ApiResponse.Ok(responseData)
                        } else {
                            ApiResponse.Error(EmptyServerResponse())
                        }
                    }
                    is NetworkResult.Failure -> ApiResponse.Error(networkResult.value)
                    else -> ApiResponse.Error(IllegalStateException())
                }
            } catch (e: CancellationException) {
                // Cancellation is rethrown here too, so the outer catch never converts it into an
                // ApiResponse.
                throw e
            } catch (e: Exception) {
                ApiResponse.Error(e)
            }
        }

}
