package com.dorririx.common.network

import androidx.compose.animation.x
import co.touchlab.kermit.Logger
import com.dorririx.common.gson.GsonParser
import com.dorririx.core_networking.KtorNetworkError
import com.dorririx.core_networking.NetworkClient2
import com.dorririx.core_networking.NetworkResult
import com.dorririx.core_networking.dataMocking.MockResponse
import io.ktor.client.call.body
import io.ktor.client.request.headers
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.URLProtocol
import io.ktor.http.appendPathSegments
import io.ktor.http.contentType
import io.ktor.util.toMap
import kotlin.reflect.KClass

object BaseRemoteDataSource {
    /**
     * Resolved once on first use; if the dependencies were not ready then, it stays null for the
     * rest of the process.
     */
    private val networkClient: NetworkClient2? by lazy(BaseRemoteDataSourceNetworkClientClosure2)

    suspend fun <T : Any> asyncPUT(
        clazz: KClass<T>,
        mHeaders: Map<String, String>?,
        mBody: Any?,
        path: String?,
        host: String?,
    ): T {
        val currentClient = networkClient
        val result: NetworkResult<MockResponse<String>, KtorNetworkError>? = if (currentClient == null) {
            null
        } else {
            val finalPath = x.m(path) ?: emptyList()
            val httpMethod = HttpMethod.Put
            val config = currentClient.configProvider?.getConfig()
            val finalHost = host ?: config?.host
            val finalPort = config?.port
            val finalHeaders = config?.headers?.toMutableMap()
            try {
                val response: HttpResponse? = currentClient.client.request {
                    method = httpMethod
                    url {
                        protocol = URLProtocol.HTTPS
                        // A missing host from both the argument and the config fails inside the
                        // try, so it is reported as a Failure.
                        this.host = finalHost ?: throw Exception("Host can't be null")
                        // The port is set only when the config gives one; otherwise the HTTPS
                        // default stays.
                        if (finalPort != null) {
                            this.port = finalPort
                        }
                        appendPathSegments(*finalPath.toTypedArray())
                    }
                    // The body is sent as its toString() text, so a null body becomes the text
                    // "null".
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
                currentClient.eventNotifier?.requestComplete(
                    protocolName, finalPath, httpMethod.value, requestHeaders, responseHeaders, responseBody
                )
                NetworkResult.Success(
                    MockResponse(responseBody, responseHeaders)
                )
            } catch (e: Exception) {
                Logger.a("NetworkClientNew failure " + e.message)
                // The notifier hears about failed requests too, with empty response headers and a
                // null body.
                currentClient.eventNotifier?.requestComplete(
                    URLProtocol.HTTPS.name,
                    finalPath,
                    httpMethod.value,
                    finalHeaders ?: mapOf(),
                    mapOf(),
                    null
                )
                NetworkResult.Failure(KtorNetworkError(e))
            }
        }
        // A null result means no network client was available; it and Failure both end in a throw,
        // so callers never get a value for a failed request.
        if (result !is NetworkResult.Success) {
            if (result is NetworkResult.Failure) {
                // The KtorNetworkError wrapping the caught exception is rethrown to the caller.
                throw result.error
            }
            throw Exception()
        }
        // Only a Success reaches here, so the body is the raw response text kept in the
        // MockResponse.
        val response = result.data?.body
        // A body that parses to null is reported as a failure rather than returned, because T is
        // non-null.
        return GsonParser.fromJson(clazz.java, response) ?: throw Exception()
    }

}
