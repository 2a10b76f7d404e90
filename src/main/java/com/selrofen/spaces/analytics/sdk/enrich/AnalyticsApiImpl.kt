/*
 * Turns each record call into an EnrichedEvent and ships it over gRPC without blocking the caller.
 * Every public record method hands record two things: a closure object carrying the arguments for
 * the interceptors, and a builder lambda that sets the event's own field. record reads the session
 * pair under the instance lock and builds the event on the calling thread. It then launches one
 * coroutine in the injected scope, which starts the interceptor child and sends the event. Dwell
 * events arrive later through DwellStopCallback, once a stopwatch from dwellFactory is stopped.
 */
package com.selrofen.spaces.analytics.sdk.enrich

import com.selrofen.analytics.spaces.client.api.AppEngagementEvent
import com.selrofen.analytics.spaces.client.api.AppLifecycleEvent
import com.selrofen.analytics.spaces.client.api.ContentAddress
import com.selrofen.analytics.spaces.client.api.Interaction
import com.selrofen.analytics.spaces.client.api.InterestEvent
import com.selrofen.analytics.spaces.client.api.RenderSubTypes
import com.selrofen.analytics.spaces.client.api.SpecialNavigationEvent
import com.selrofen.analytics.spaces.client.api.SurfaceSessionType
import com.selrofen.analytics.spaces.client.api.SystemEvent
import com.selrofen.analytics.spaces.client.api.ZappWidgetEvent
import com.selrofen.analytics.spaces.client.api.hubs.ads.AdEvent
import com.selrofen.analytics.spaces.client.api.video.VideoPlayerEvent
import com.selrofen.analytics.spaces.client.api.video.performance.VideoPerfEvent
import com.selrofen.analytics.spaces.client.internal.AnalyticsCollectorGrpcKt
import com.selrofen.analytics.spaces.client.internal.AnalyticsEventBatch
import com.selrofen.analytics.spaces.client.internal.Dwell
import com.selrofen.analytics.spaces.client.internal.EnrichedEvent
import com.selrofen.spaces.analytics.sdk.api.AnalyticsApi
import com.selrofen.spaces.analytics.sdk.api.AnalyticsInterceptor
import com.selrofen.spaces.analytics.sdk.api.DwellStopWatch
import com.selrofen.spaces.analytics.sdk.internal.LazyClientContext
import com.selrofen.spaces.analytics.sdk.internal.LogTags
import com.selrofen.spaces.analytics.sdk.internal.util.generateOccurence
import com.google.protobuf.TextFormat
import io.grpc.ManagedChannel
import io.grpc.StatusException
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The Space analytics SDK's API, in the form of OnboardingAnalyticsApiImpl: each call returns at
 * once; in coroutineScope the interceptors get the raw event in a child coroutine (the
 * AnalyticsApiImplRecord*Closure classes), and the base path stamps the event with its occurrence
 * and the current session and sends it to the AnalyticsCollector.
 */
class AnalyticsApiImpl internal constructor(
    private val coroutineScope: CoroutineScope,
    private val clientContext: LazyClientContext,
    private val dwellFactory: DwellFactory,
    private val channel: ManagedChannel,
    private val tags: LogTags,
    internal val interceptors: Set<AnalyticsInterceptor> = setOf(),
) : AnalyticsApi, DwellStopCallback {

    /**
     * Built once over the injected channel; every batch this instance sends goes through it.
     */
    private val stub = AnalyticsCollectorGrpcKt.AnalyticsCollectorCoroutineStub(channel)

    /**
     * Volatile lets getCurrentSessionId read without the lock. Writes happen only in
     * createNewSession, under the lock and together with sessionType, so record's locked read
     * never sees a new id paired with the old type.
     */
    @Volatile
    private var sessionId = UUID.randomUUID().toString()

    /**
     * Stays unspecified until the first createNewSession, so events recorded earlier carry
     * SURFACE_SESSION_TYPE_UNSPECIFIED.
     */
    @Volatile
    private var sessionType = SurfaceSessionType.SURFACE_SESSION_TYPE_UNSPECIFIED

    override fun recordAdEvent(adEvent: AdEvent) =
        record(AnalyticsApiImplRecordAdEventClosure1x1(this, adEvent)) { setAdEvent(adEvent) }

    override fun recordAppEngagementEvent(appEngagementEvent: AppEngagementEvent) =
        record(AnalyticsApiImplRecordAppEngagementEventClosure1x1(this, appEngagementEvent)) {
            setAppEngagementEvent(appEngagementEvent)
        }

    override fun recordAppLifecycleEvent(appLifecycleEvent: AppLifecycleEvent) =
        record(AnalyticsApiImplRecordAppLifecycleEventClosure1x1(this, appLifecycleEvent)) {
            setAppLifecycleEvent(appLifecycleEvent)
        }

    /**
     * The dwell is recorded when the returned stopwatch is stopped (recordContentDwellEvent).
     */
    override fun recordContentDwell(contentAddress: ContentAddress): DwellStopWatch =
        dwellFactory.createNewDwellStopWatch(contentAddress, this)

    /**
     * Called back by a stopwatch from recordContentDwell when it stops. It sets both the address
     * and the measured dwell, while the interceptor closure is built from the address alone.
     */
    override fun recordContentDwellEvent(ca: ContentAddress, d: Dwell) =
        record(AnalyticsApiImplRecordContentDwellEventClosure1x1(this, ca)) {
            setContentAddress(ca).setDwell(d)
        }

    override fun recordContentEvent(contentAddress: ContentAddress, interaction: Interaction) =
        record(AnalyticsApiImplRecordContentEventClosure1x1(this, contentAddress, interaction)) {
            setContentAddress(contentAddress).setInteraction(interaction)
        }

    /**
     * Same content address as the interaction overload, but it fills the render field instead of
     * the interaction.
     */
    override fun recordContentEvent(contentAddress: ContentAddress, renderSubTypes: RenderSubTypes) =
        record(AnalyticsApiImplRecordContentEventClosure2x1(this, contentAddress, renderSubTypes)) {
            setContentAddress(contentAddress).setRender(renderSubTypes)
        }

    override fun recordSpecialNavigationEvent(specialNavigationEvent: SpecialNavigationEvent) =
        record(AnalyticsApiImplRecordSpecialNavigationEventClosure1x1(this, specialNavigationEvent)) {
            setSpecialNavigationEvent(specialNavigationEvent)
        }

    override fun recordSystemEvent(systemEvent: SystemEvent) =
        record(AnalyticsApiImplRecordSystemEventClosure1x1(this, systemEvent)) { setSystemEvent(systemEvent) }

    override fun recordUserInterestEvent(interestEvent: InterestEvent) =
        record(AnalyticsApiImplRecordUserInterestEventClosure1x1(this, interestEvent)) {
            setInterestEvent(interestEvent)
        }

    override fun recordVideoPerfEvent(contentAddress: ContentAddress, videoPerfEvent: VideoPerfEvent) =
        record(AnalyticsApiImplRecordVideoPerfEventClosure1x1(this, contentAddress, videoPerfEvent)) {
            setContentAddress(contentAddress).setVideoPerfEvent(videoPerfEvent)
        }

    override fun recordVideoPlayerEvent(contentAddress: ContentAddress, videoPlayerEvent: VideoPlayerEvent) =
        record(AnalyticsApiImplRecordVideoPlayerEventClosure1x1(this, contentAddress, videoPlayerEvent)) {
            setContentAddress(contentAddress).setVideoPlayerEvent(videoPlayerEvent)
        }

    override fun recordZappWidgetEvent(zappWidgetEvent: ZappWidgetEvent) =
        record(AnalyticsApiImplRecordZappWidgetEventClosure1x1(this, zappWidgetEvent)) {
            setZappWidgetEvent(zappWidgetEvent)
        }

    /**
     * The lock makes the type and id change as one step relative to record's locked read; events
     * already built keep the old session.
     */
    override fun createNewSession(sessionType: SurfaceSessionType) {
        synchronized(this) {
            this.sessionType = sessionType
            sessionId = UUID.randomUUID().toString()
        }
    }

    /**
     * A lock-free volatile read; a caller racing createNewSession may get either the old id or the
     * new one.
     */
    override fun getCurrentSessionId(): String = sessionId

    /**
     * intercept runs as a suspend function in a child coroutine. event is applied to a builder
     * that already carries the occurrence and the session.
     */
    private fun record(intercept: suspend (CoroutineScope) -> Unit, event: EnrichedEvent.Builder.() -> Unit) {
        // The event is stamped on the caller's thread, so it keeps the session it was recorded in.
        val (currentSessionId, currentSessionType) = synchronized(this) { sessionId to sessionType }
        // The occurrence is generated here, at call time, not when the coroutine later runs or the
        // batch is sent.
        val enriched = EnrichedEvent.newBuilder()
            .setOccurrence(generateOccurence())
            .setSessionId(currentSessionId)
            .setSessionType(currentSessionType)
            .apply(event)
            .build()
        // launch returns at once, so the caller never waits on the network. Inside, the
        // interceptor child is started first, and send runs alongside it without waiting for it;
        // the outer coroutine ends only when both are done.
        coroutineScope.launch {
            // intercepted operations
            launch(block = intercept)
            // base implementation
            send(enriched)
        }
    }

    /**
     * Each event goes out in its own batch with a fresh random nonce, which the success log line
     * prints.
     */
    private suspend fun send(event: EnrichedEvent) {
        val batch = AnalyticsEventBatch.newBuilder()
            .setBatchNonce(UUID.randomUUID().toString())
            .setContext(clientContext.getValue())
            .addEvents(event)
            .build()
        // Only gRPC status failures are caught and logged as warnings; the event is not retried.
        try {
            val response = stub.sendBatch(batch)
            // Timber.tag applies to the next log call on this thread, so it must come right before
            // the line it labels.
            Timber.tag(tags.transport())
            Timber.i("Sent %s event %s, server acked %s", event.eventCase.name, batch.batchNonce, response.success)
        } catch (e: StatusException) {
            Timber.tag(tags.transport())
            Timber.w("gRPC error %s when sending %s to %s", e.status, TextFormat.shortDebugString(event), channel.authority())
        }
    }

    /**
     * Interceptor failures go to debug level only; the exception is not rethrown.
     */
    internal fun logError(msgType: String, throwable: Throwable) {
        // The tag is set just before the log call, for the same reason as in send.
        Timber.tag(tags.eventing())
        Timber.d(throwable, "Error: %s", msgType)
    }
}
