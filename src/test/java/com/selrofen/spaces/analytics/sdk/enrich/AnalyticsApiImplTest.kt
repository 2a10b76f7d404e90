/*
 * Runs AnalyticsApiImpl against an in-process gRPC AnalyticsCollector that queues each uploaded
 * batch, and against interceptors built as dynamic proxies that log each call they get. Each test
 * builds the API from AnalyticsProvidersModule's scope and log tags, a fixed ClientContext and a
 * DwellFactory that throws. It records one AdEvent, then polls the queues with a 10 s limit, so
 * upload and interception may finish on other threads. The channel and the server share one
 * generated name and use directExecutor, so calls run on the thread that makes them.
 */
package com.selrofen.spaces.analytics.sdk.enrich

import com.selrofen.analytics.spaces.client.api.ContentAddress
import com.selrofen.analytics.spaces.client.api.hubs.ads.AdEvent
import com.selrofen.analytics.spaces.client.appscope.ClientContext
import com.selrofen.analytics.spaces.client.internal.AnalyticsCollectorGrpc
import com.selrofen.analytics.spaces.client.internal.AnalyticsEventBatch
import com.selrofen.analytics.spaces.client.internal.BatchUploadResponse
import com.selrofen.analytics.spaces.client.internal.EnrichedEvent
import com.selrofen.spaces.analytics.sdk.api.AnalyticsInterceptor
import com.selrofen.spaces.analytics.sdk.di.AnalyticsProvidersModule
import com.selrofen.spaces.analytics.sdk.internal.LazyClientContext
import io.grpc.inprocess.InProcessChannelBuilder
import io.grpc.inprocess.InProcessServerBuilder
import io.grpc.stub.StreamObserver
import java.lang.reflect.Proxy
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * Events recorded through AnalyticsApiImpl reach an in-process AnalyticsCollector, and go to every
 * interceptor (the Record*Closure classes).
 */
class AnalyticsApiImplTest {

    /**
     * JUnit makes a new instance per test, so every test gets its own server name and server.
     */
    private val serverName = InProcessServerBuilder.generateName()
    private val channel = InProcessChannelBuilder.forName(serverName).directExecutor().build()
    private val received = LinkedBlockingQueue<AnalyticsEventBatch>()
    private val server = InProcessServerBuilder.forName(serverName).directExecutor()
        .addService(AnalyticsCollectorGrpc.bindService(object : AnalyticsCollectorGrpc.AsyncService {
            // Queues the batch before answering, then replies success and completes the unary
            // call.
            override fun sendBatch(request: AnalyticsEventBatch, responseObserver: StreamObserver<BatchUploadResponse>) {
                received += request
                responseObserver.onNext(BatchUploadResponse.newBuilder().setSuccess(true).build())
                responseObserver.onCompleted()
            }
        })).build().start()

    private val intercepted = LinkedBlockingQueue<String>()
    private val module = AnalyticsProvidersModule()

    /** An interceptor that notes each call as "id:method", and throws after noting it when asked. */
    private fun interceptor(id: String, fails: Boolean) = Proxy.newProxyInstance(
        javaClass.classLoader, arrayOf(AnalyticsInterceptor::class.java)
    ) { proxy, method, args ->
        when (method.name) {
            "getId", "toString" -> id
            "hashCode" -> id.hashCode()
            "equals" -> proxy === args[0]
            else -> {
                // Object's methods are answered from id above, so hashing and equality work inside
                // a set; every other interface method is recorded here.
                intercepted += "$id:${method.name}"
                if (fails) throw IllegalStateException("interceptor $id is down")
                null
            }
        }
    } as AnalyticsInterceptor

    /**
     * The API gets a fixed context with API key key-1, and a DwellFactory that fails if any dwell
     * stopwatch is requested, so an ad event is expected to need none.
     */
    private fun api(interceptors: Set<AnalyticsInterceptor>) = AnalyticsApiImpl(
        module.coroutineScope(),
        object : LazyClientContext {
            override suspend fun getValue() = ClientContext.newBuilder().setApiKey("key-1").setRegion("in").build()
        },
        object : DwellFactory {
            override fun createNewDwellStopWatch(ca: ContentAddress, callback: DwellStopCallback) = error("no dwell here")
        },
        channel,
        module.logTagsDurable(),
        interceptors
    )

    private val adEvent = AdEvent.newBuilder().setAdPlacementId("placement-7").setIsCached(true).build()

    @After
    fun tearDown() {
        // Both are shut down at once, channel first, so no call stays pending into the next test.
        channel.shutdownNow()
        server.shutdownNow()
    }

    @Test
    fun recordedEventReachesCollector() {
        val api = api(emptySet())
        api.recordAdEvent(adEvent)

        // poll returns null after 10 s without a batch, and the !! fails the test.
        val batch = received.poll(10, TimeUnit.SECONDS)!!
        assertEquals("key-1", batch.context.apiKey)
        val event = batch.eventsList.single()
        assertEquals(EnrichedEvent.EventCase.AD_EVENT, event.eventCase)
        assertEquals(adEvent, event.adEvent)
        // The uploaded event carries the API's current session id.
        assertEquals(api.getCurrentSessionId(), event.sessionId)
    }

    @Test
    fun failingInterceptorStopsNeitherTheNextOneNorTheUpload() {
        // linkedSetOf keeps insertion order, so first is tried before second.
        api(linkedSetOf(interceptor("first", fails = true), interceptor("second", fails = false))).recordAdEvent(adEvent)

        assertEquals(adEvent, received.poll(10, TimeUnit.SECONDS)!!.eventsList.single().adEvent)
        // first throws after noting its call; second still being called and the batch still
        // arriving show the failure was contained.
        assertEquals("first:recordAdEvent", intercepted.poll(10, TimeUnit.SECONDS))
        assertEquals("second:recordAdEvent", intercepted.poll(10, TimeUnit.SECONDS))
    }
}
