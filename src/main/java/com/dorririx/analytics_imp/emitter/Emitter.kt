/*
 * Uploads stored analytics events in batches and removes them from the local store only after the
 * server call succeeds. emitEvents holds a shared lock, repeatedly takes a batch from the store
 * and passes it to sendEventToServer. sendEventToServer parses and serializes the batch into a
 * JSON HTTPS POST, merges headers from the mock config and the session, and notifies the client's
 * event listener whether the request succeeds or fails. Failures become a false result and are
 * reported rather than thrown, except that cancellations are not reported.
 */
package com.dorririx.analytics_imp.emitter

import co.touchlab.kermit.Logger
import com.dorririx.analytics_api.abstractions.EventEmitter
import com.dorririx.analytics_api.abstractions.ExceptionReporter
import com.dorririx.analytics_imp.config.AnalyticsConfig
import com.dorririx.analytics_imp.data.EventRecord
import com.dorririx.analytics_imp.db.EventStoreHelper
import com.dorririx.analytics_imp.emitter.parser.EventDataParser
import com.dorririx.core_networking.KtorNetworkError
import com.dorririx.core_networking.KtorNetworkClient
import com.dorririx.core_networking.NetworkResult
import com.dorririx.core_networking.dataMocking.MockResponse
import com.dorririx.lib_serialization.AppSerializer
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.headers
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.URLProtocol
import io.ktor.http.appendPathSegments
import io.ktor.http.contentType
import io.ktor.util.toMap
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.encodeToString

class Emitter(
    val networkClient: KtorNetworkClient,
    val config: AnalyticsConfig?,
    val analyticsSession: AnalyticsSession,
    val analyticsDbHelper: EventStoreHelper,
    val eventDataParser: EventDataParser,
    val serializer: AppSerializer,
    val analyticsExceptionReporting: ExceptionReporter
) : EventEmitter {
    companion object {
        /**
         * Lives in the companion, so every Emitter instance shares one lock and only one
         * emitEvents run proceeds at a time.
         */
        val mutex = Mutex()
    }

    /**
     * batchSize counts rounds, not events; the store decides how many events a round takes. For
     * example, with batchSize 3 and two stored batches, two rounds send and delete and the third
     * finds nothing and returns true. Zero or a negative value runs no rounds and returns true.
     */
    override suspend fun emitEvents(batchSize: Int): Boolean {
        mutex.withLock {
            repeat(batchSize) {
                val events = analyticsDbHelper.getAnalyticsBatch()
                // repeat and withLock are inline, so this return leaves emitEvents and releases
                // the lock.
                if (events.isEmpty()) return true

                // A failed send stops all further rounds and leaves that batch stored, so the next
                // call sends it again.
                if (!sendEventToServer(events))
                    return false

                // Deletion happens only after a successful send. Every record must carry an id,
                // because a null id throws here.
                analyticsDbHelper.deleteEvents(events.map { it.id!! }.toList())
            }
        }
        return true
    }

    suspend fun sendEventToServer(eventList: List<EventRecord>): Boolean {
        // Rejects a missing config or host up front, which lets config be used below without null
        // checks.
        if (config?.getAnalyticsHost() == null) {
            analyticsExceptionReporting.reportException(Exception("sendEventToServer - Uri host null"))
            return false
        }

        for (eventData in eventList) {
            Logger.d("rna-analytics : -emit-${eventData.eventName} data - ${eventData.eventContent}")
        }

        // The outer try also covers parse and serialize failures, which the inner try does not
        // reach.
        return try {
            val eventPayload = eventDataParser.parse(eventList)
            val host = config.getAnalyticsHost()
            val segments = config.getPathSegments()

            val eventDataString = serializer.json.encodeToString(eventPayload)
            val customHeaders = analyticsSession.getHeadersMap()
            val path = segments ?: emptyList()

            val method = HttpMethod.Post

            // A mock config supplies the fallback host, the port and the base headers
            val mockConfig = networkClient.mockProvider?.getConfig()
            val requestHost = host ?: mockConfig?.host
            // Mock headers are copied first and session headers are put over them, so the session
            // value wins a shared key. For example, mock A=1 and session A=2 send A=2.
            val requestHeaders: Map<String, String>? =
                (mockConfig?.headers?.toMutableMap() ?: mutableMapOf<String, String>()).also { it.putAll(customHeaders) }
            val requestPort = mockConfig?.port

            val result = try {
                val client = networkClient.httpClient()
                val builder = HttpRequestBuilder()
                builder.method = method
                builder.url {
                    protocol = URLProtocol.HTTPS
                    // This throw lands in the inner catch and yields a Failure result.
                    this.host = requestHost ?: throw Exception("Host can't be null")
                    requestPort?.let { port = it }
                    appendPathSegments(*path.toTypedArray())
                }
                builder.setBody<Any>(eventDataString)
                builder.headers(EmitterSendEventToServerInlinedPostDefaultClosure2(requestHeaders))
                builder.contentType(ContentType.Application.Json)
                val response: HttpResponse? = HttpStatement(builder, client).execute()

                val scheme = URLProtocol.HTTPS.name
                val sentHeaders = requestHeaders ?: emptyMap()
                val responseBody: String? = response?.body<String?>()
                // A header with several values keeps only its first value, so Set-Cookie [a, b]
                // becomes a.
                val responseHeaders = response?.headers?.toMap()?.mapValues { it.value.first() } ?: emptyMap()

                // The failure branch makes the same listener call, with a null body and empty
                // response headers.
                networkClient.eventListener?.let { listener ->
                    val methodName = method.value
                    val requestTime = response?.requestTime
                    val responseTime = response?.responseTime
                    val version = response?.version
                    val statusCode = response?.status?.value
                    listener.onRequestCompleted(scheme, path, methodName, sentHeaders, responseHeaders, responseBody)
                }
                // Success is produced whenever execute returns; no status code is checked here.
                NetworkResult.Success(MockResponse(responseBody, responseHeaders))
            } catch (e: Exception) {
                Logger.d("NetworkClientNew failure ${e.message}")
                val scheme = URLProtocol.HTTPS.name
                val sentHeaders = requestHeaders ?: emptyMap()
                val responseBody: String? = null
                val responseHeaders = emptyMap<String, String>()

                networkClient.eventListener?.let { listener ->
                    val methodName = method.value
                    listener.onRequestCompleted(scheme, path, methodName, sentHeaders, responseHeaders, responseBody)
                }
                NetworkResult.Failure(KtorNetworkError(e))
            }

            // Only Success returns true; any other result is reported before returning false.
            when (result) {
                is NetworkResult.Success -> true
                else -> {
                    analyticsExceptionReporting.reportException(Exception("RNA-emit Error - response failed $result"))
                    false
                }
            }
        } catch (e: Exception) {
            // Cancellation is caught and returns false like other errors, but it is not sent to
            // the reporter.
            if (e !is CancellationException) {
                analyticsExceptionReporting.reportException(e)
            }
            Logger.d("rna-analytics : RNA-emit Error $e")
            false
        }
    }
}
