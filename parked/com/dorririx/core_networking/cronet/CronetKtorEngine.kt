/*
 * Adapts Ktor's client engine to Cronet. Each execute call turns Ktor request data into a Cronet
 * URL request and suspends until the continuation handed to CallbackHost is resumed. The Cronet
 * callbacks, the upload provider and the coroutine dispatcher all share one fixed thread pool
 * sized by config.threadCount. CallbackHost receives a channel that wraps an in-memory byte
 * stream. Cancelling the calling coroutine cancels the Cronet request.
 */
package com.dorririx.core_networking.cronet

import android.app.Application
import android.content.Context
import io.ktor.client.engine.HttpClientEngineBase
import io.ktor.client.engine.KtorCallContextElement
import io.ktor.client.request.HttpRequestData
import io.ktor.client.request.HttpResponseData
import io.ktor.http.HttpHeaders
import io.ktor.http.content.OutgoingContent
import io.ktor.util.date.GMTDate
import java.io.ByteArrayOutputStream
import java.nio.channels.Channels
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlin.NoWhenBranchMatchedException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.suspendCancellableCoroutine
import org.chromium.net.CronetEngine
import org.chromium.net.UploadDataProvider
import org.chromium.net.UploadDataProviders

class CronetKtorEngine(context: Application, val cronetEngine: CronetEngine) :
    HttpClientEngineBase("brown-netwon.cronet") {
    val context: Context = context

    override val config: MenuAction = MenuAction()

    /**
     * The pool is created on first access, so config.threadCount is read only once. Cronet request
     * callbacks and uploads below run on this pool.
     */
    val executor: ExecutorService by lazy { Executors.newFixedThreadPool(config.threadCount) }

    /**
     * The dispatcher wraps the same pool as executor, so Ktor's coroutine work and the Cronet
     * callbacks compete for the same threads.
     */
    override val dispatcher: CoroutineDispatcher by lazy { executor.asCoroutineDispatcher() }

    override suspend fun execute(request: HttpRequestData): HttpResponseData {
        // The !! throws NullPointerException if execute runs in a coroutine context that has no
        // KtorCallContextElement.
        val callContext = coroutineContext[KtorCallContextElement]!!.callContext
        val url = request.url.toString()
        return suspendCancellableCoroutine { continuation ->
            val requestTime = GMTDate()

            val responseStream = ByteArrayOutputStream()
            val responseChannel = Channels.newChannel(responseStream)

            val callback =
                CallbackHost(
                    this,
                    continuation,
                    requestTime,
                    callContext,
                    responseChannel,
                    responseStream
                )

            val requestBuilder = cronetEngine.newUrlRequestBuilder(
                url,
                callback,
                executor
            )

            requestBuilder.setHttpMethod(request.method.value)

            // A header with several values becomes one addHeader call per value; for example,
            // Accept with two values adds two Accept headers.
            request.headers.forEach { key, values ->
                values.forEach { value ->
                    requestBuilder.addHeader(key, value)
                }
            }

            var provider: UploadDataProvider? = null
            val body = request.body
            // Only byte-array bodies get an upload provider. Streaming or upgrade bodies throw
            // before the request is built or started, so nothing is sent.
            if (body !is OutgoingContent.NoContent) {
                when (body) {
                    is OutgoingContent.ByteArrayContent -> {
                        provider = UploadDataProviders.create(body.bytes())
                    }
                    is OutgoingContent.WriteChannelContent -> {
                        throw IllegalStateException("UnsupportedContentType $body")
                    }
                    is OutgoingContent.ReadChannelContent -> {
                        throw IllegalStateException("UnsupportedContentType $body")
                    }
                    is OutgoingContent.ProtocolUpgrade -> {
                        throw IllegalStateException("UnsupportedContentType $body")
                    }
                    else -> throw NoWhenBranchMatchedException()
                }

            }

            if (provider != null) {
                requestBuilder.setUploadDataProvider(provider, executor)
            }

            // The body's content type is taken from the body object itself, separately from
            // request.headers.
            if(request.body.contentType != null) {
                requestBuilder.addHeader(HttpHeaders.ContentType, request.body.contentType.toString())
            }

            val urlRequest = requestBuilder.build()
            urlRequest.start()
            // Because this is registered after start, cancelling the coroutine cancels the Cronet
            // request that is already in flight.
            continuation.invokeOnCancellation {
                urlRequest.cancel()
            }
        }
    }
}
