package com.selrofen.spaces.analytics.sdk.onboarding

import androidx.test.core.app.ApplicationProvider
import com.selrofen.analytics.spaces.client.api.onboarding.AgeGatingExt
import com.selrofen.analytics.spaces.client.api.onboarding.AgeGatingScreen
import com.selrofen.analytics.spaces.client.api.onboarding.OnboardingExtras
import com.selrofen.analytics.spaces.client.api.onboarding.OnboardingRenderEvent
import com.selrofen.analytics.spaces.client.api.onboarding.OnboardingScreenAddress
import com.selrofen.analytics.spaces.client.api.onboarding.ScreenLocation
import com.selrofen.analytics.spaces.client.appscope.OnboardingClientContext
import com.selrofen.analytics.spaces.client.internal.AnalyticsCollectorGrpc
import com.selrofen.analytics.spaces.client.internal.BatchUploadResponse
import com.selrofen.analytics.spaces.client.internal.onboarding.OnboardingAnalyticsBatch
import com.selrofen.spaces.analytics.sdk.internal.DurableTransportConfig
import com.selrofen.spaces.analytics.sdk.internal.util.TrasmissionState
import com.selrofen.spaces.analytics.sdk.onboarding.api.LazyOnboardingContext
import com.selrofen.spaces.analytics.sdk.onboarding.api.OnboardingAnalyticsApiImpl
import com.selrofen.spaces.analytics.sdk.onboarding.dao.OnboardingEventCleaner
import com.selrofen.spaces.analytics.sdk.onboarding.di.OnboardingAnalyticsModule
import com.selrofen.spaces.analytics.sdk.onboarding.di.OnboardingQueueModule
import com.selrofen.spaces.analytics.sdk.onboarding.enrich.EnrichedOnBoardingEventBuilder
import com.selrofen.spaces.analytics.sdk.onboarding.transport.DispatchOnboardingEvent
import com.selrofen.spaces.analytics.sdk.onboarding.transport.OnboardingAnalyticsBatchImpl
import com.selrofen.spaces.analytics.sdk.onboarding.transport.OnboardingEventEnqueuer
import com.selrofen.spaces.analytics.sdk.onboarding.transport.OnboardingEventSender
import io.grpc.Server
import io.grpc.inprocess.InProcessChannelBuilder
import io.grpc.inprocess.InProcessServerBuilder
import io.grpc.stub.StreamObserver
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * An onboarding event recorded through OnboardingAnalyticsApiImpl, queued in the Room queue and sent
 * by the coroutine dispatch to an in-process AnalyticsCollector.
 */
@RunWith(RobolectricTestRunner::class)
class OnboardingTransportTest {

    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()
    private val serverName = InProcessServerBuilder.generateName()
    private val channel = InProcessChannelBuilder.forName(serverName).directExecutor().build()
    private val received = LinkedBlockingQueue<OnboardingAnalyticsBatch>()
    private var server: Server? = null

    private val clientContext = OnboardingClientContext.newBuilder().setApiKey("key-1").setRegion("in").build()
    private val config = DurableTransportConfig(preferCoroutineOverWorkManager = true)
    private val module = OnboardingAnalyticsModule()
    private val scope = module.coroutineScope()
    private val tags = module.onboardingLogTagsDurable()
    private val db = OnboardingQueueModule().provideOnboardingAnalyticsQueue(context)
    private val dao = OnboardingQueueModule().onboardingQueueDaoProvider(db)
    private val sender = OnboardingEventSender(dao, tags, object : LazyOnboardingContext {
        override suspend fun getValue() = clientContext
    }, channel)
    private val api = OnboardingAnalyticsApiImpl(
        OnboardingAnalyticsBatchImpl(
            scope,
            OnboardingEventEnqueuer(
                dao, config, tags,
                DispatchOnboardingEvent(context, scope, sender, tags, config, OnboardingEventCleaner(dao, tags))
            )
        ),
        scope,
        EnrichedOnBoardingEventBuilder(context),
        tags
    )

    private val address = OnboardingScreenAddress.newBuilder()
        .setLocation(ScreenLocation.newBuilder().setAgeGating(AgeGatingScreen.newBuilder().setType(AgeGatingScreen.AgeGatingScreenType.CONFIRM_AGE_DIALOG)))
        .build()
    private val render = OnboardingRenderEvent.newBuilder()
        .setExtras(OnboardingExtras.newBuilder().setAgeGatingExt(AgeGatingExt.newBuilder().setAgeBucket("18-24")))
        .build()

    private fun startCollector() {
        server = InProcessServerBuilder.forName(serverName).directExecutor().addService(object : AnalyticsCollectorGrpc.AsyncService {
            override fun sendOnboardingBatch(request: OnboardingAnalyticsBatch, responseObserver: StreamObserver<BatchUploadResponse>) {
                received += request
                responseObserver.onNext(BatchUploadResponse.newBuilder().setSuccess(true).build())
                responseObserver.onCompleted()
            }
        }.let { AnalyticsCollectorGrpc.bindService(it) }).build().start()
    }

    @After
    fun tearDown() {
        channel.shutdownNow()
        server?.shutdownNow()
        db.close()
    }

    private fun assertCarriesEvent(batch: OnboardingAnalyticsBatch?) {
        assertEquals("key-1", batch!!.context.apiKey)
        val sent = batch.eventsList.single().onboardingEventBatch
        assertEquals(address, sent.screenAddress)
        assertEquals(render, sent.eventsList.single().event.renderEvent)
    }

    @Test
    fun recordedEventReachesCollector() {
        startCollector()
        api.recordOnboardingEvent(address, render)
        assertCarriesEvent(received.poll(10, TimeUnit.SECONDS))
    }

    @Test
    fun eventIsKeptForRetryWhileCollectorIsDown() = runBlocking {
        api.recordOnboardingEvent(address, render)
        // The failed send marks the row FAILED_ATLEAST_ONCE, and the cleaner leaves it queued.
        val deadline = System.currentTimeMillis() + 10_000
        var states = emptyList<TrasmissionState>()
        while (states != listOf(TrasmissionState.FAILED_ATLEAST_ONCE) && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            states = withContext(Dispatchers.IO) { dao.transmittableMessages(10).map { it.txState } }
        }
        assertEquals(listOf(TrasmissionState.FAILED_ATLEAST_ONCE), states)
    }
}
