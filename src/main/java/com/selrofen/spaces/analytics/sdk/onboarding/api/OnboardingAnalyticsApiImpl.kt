/*
 * Records onboarding analytics without blocking the caller. Each public record call launches a
 * coroutine on the injected scope. That coroutine starts a child coroutine that passes the raw
 * event to every interceptor, then enriches the event, logs it and enqueues the enriched form on
 * the batch. Render and engagement events carry a screen address and system events do not, so each
 * kind has its own logEvent and dispatch overload. Interceptor failures are caught one by one, so
 * a throwing interceptor stops neither the rest nor the enqueue, and no order between interceptor
 * calls and the enqueue is fixed.
 */
package com.selrofen.spaces.analytics.sdk.onboarding.api

import com.selrofen.analytics.spaces.client.api.onboarding.OnboardingEngagementEvent
import com.selrofen.analytics.spaces.client.api.onboarding.OnboardingRenderEvent
import com.selrofen.analytics.spaces.client.api.onboarding.OnboardingScreenAddress
import com.selrofen.analytics.spaces.client.api.onboarding.OnboardingSystemEvent
import com.selrofen.analytics.spaces.client.internal.onboarding.EnrichedOnboardingEvent
import com.selrofen.analytics.spaces.client.internal.onboarding.EnrichedOnboardingSystemEvent
import com.selrofen.spaces.analytics.sdk.internal.LogTags
import com.selrofen.spaces.analytics.sdk.onboarding.enrich.EnrichedOnBoardingEventBuilder
import com.selrofen.spaces.analytics.sdk.onboarding.transport.OnboardingAnalyticsBatch
import com.google.protobuf.TextFormat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The constructor is internal, so only code in this module can build it. With the default empty
 * interceptor set, only the enrich, log and enqueue path runs.
 */
class OnboardingAnalyticsApiImpl internal constructor(
    private val analyticsBatch: OnboardingAnalyticsBatch,
    private val coroutineScope: CoroutineScope,
    private val enrichmentBuilder: EnrichedOnBoardingEventBuilder,
    private val tags: LogTags,
    private val interceptors: Set<OnboardingAnalyticsInterceptor> = setOf()
) : OnboardingAnalyticsApi {

    override fun recordOnboardingEvent(
        screenAddress: OnboardingScreenAddress,
        renderEvent: OnboardingRenderEvent
    ) {
        // This returns to the caller before the event is enriched or enqueued.
        coroutineScope.launch {
            // intercepted operations
            launch {
                // This child coroutine shares the outer scope's lifetime but is not awaited by the
                // enrichment below. Each interceptor gets its own runCatching: if the second of
                // three throws, the third still runs and the error is logged under the second's
                // id.
                interceptors.forEach { interceptor ->
                    runCatching { interceptor.recordOnboardingEvent(screenAddress, renderEvent) }
                        .onFailure { logError("${interceptor.id} - renderEvent", it) }
                }
            }

            // base implementation
            val enrichedEvent = enrichmentBuilder.transformEvent(renderEvent)
            // The info log records the caller-facing message type alongside the enriched event and
            // its address.
            logEvent("renderEvent", screenAddress, enrichedEvent)
            // This enqueues with the screen address, unlike the system-event path.
            dispatch(screenAddress, enrichedEvent)
        }
    }

    override fun recordOnboardingSystemEvent(
        systemEvent: OnboardingSystemEvent
    ) {
        coroutineScope.launch {
            // intercepted operations
            launch {
                interceptors.forEach { interceptor ->
                    runCatching { interceptor.recordOnboardingSystemEvent(systemEvent) }
                        .onFailure {
                            // The id in the message tells which interceptor failed.
                            logError("${interceptor.id} - systemEvent", it)
                        }
                }
            }

            // base implementation
            val enrichedEvent = enrichmentBuilder.transformEvent(systemEvent)
            logEvent("onboardingSystemEvent", enrichedEvent)
            // The extension overload below enqueues the system event without a screen address.
            enrichedEvent.dispatch()
        }
    }

    override fun recordOnboardingEvent(
        screenAddress: OnboardingScreenAddress,
        engagementEvent: OnboardingEngagementEvent
    ) {
        coroutineScope.launch {
            // intercepted operations
            launch {
                interceptors.forEach { interceptor ->
                    runCatching {
                        interceptor.recordOnboardingEvent(screenAddress, engagementEvent)
                    }.onFailure { logError("${interceptor.id} - engagementEvent", it) }
                }
            }

            // base implementation
            val enrichedEvent = enrichmentBuilder.transformEvent(engagementEvent)
            logEvent("engagementEvent", screenAddress, enrichedEvent)
            dispatch(screenAddress, enrichedEvent)
        }
    }

    /**
     * This writes a debug log keyed by the enriched event's case name, then enqueues the event as
     * a single item paired with its screen address.
     */
    private fun dispatch(
        screenAddress: OnboardingScreenAddress,
        enrichedOnboardingEvent: EnrichedOnboardingEvent
    ) {
        // Timber's tag applies only to the next log call on the current thread, so it is set
        // immediately before each log.
        Timber.tag(tags.eventing())
        Timber.d(
            "Enriched %s event is %s for %s",
            enrichedOnboardingEvent.event.eventCase.name,
            TextFormat.shortDebugString(enrichedOnboardingEvent),
            TextFormat.shortDebugString(screenAddress)
        )
        analyticsBatch.enqueueAnalyticSingle(enrichedOnboardingEvent, screenAddress)
    }

    /**
     * The throwable is logged at debug level and not rethrown, so the recording path keeps going.
     */
    private fun logError(msgType: String, throwable: Throwable) {
        Timber.tag(tags.eventing())
        Timber.d(throwable, "Error: %s", msgType)
    }

    private fun logEvent(
        msgType: String,
        screenAddress: OnboardingScreenAddress,
        enrichedEvent: EnrichedOnboardingEvent
    ) {
        Timber.tag(tags.eventing())
        Timber.i(
            "%s event {%s} for {%s} emitted by app",
            msgType,
            TextFormat.shortDebugString(enrichedEvent),
            TextFormat.shortDebugString(screenAddress)
        )
    }

    /**
     * This is the system-event counterpart of logEvent, with no screen address.
     */
    private fun logEvent(
        msgType: String,
        enrichedSystemEvent: EnrichedOnboardingSystemEvent
    ) {
        Timber.tag(tags.eventing())
        Timber.i(
            "%s event {%s} emitted by app",
            msgType,
            TextFormat.shortDebugString(enrichedSystemEvent)
        )
    }

    /**
     * The case name comes from systemEvent rather than event, and the one-argument
     * enqueueAnalyticSingle is used.
     */
    private fun EnrichedOnboardingSystemEvent.dispatch() {
        Timber.tag(tags.eventing())
        Timber.d(
            "Enriched %s event is %s",
            systemEvent.eventCase.name,
            TextFormat.shortDebugString(this)
        )
        analyticsBatch.enqueueAnalyticSingle(this)
    }
}
