/*
 * Builds analytics events for the space feature and queues them through the shared
 * GlanceAnalyticsManager pipeline, with storage and transport resolved from their Lazy holders at
 * construction. Setup adds context enrichment, initializes the space session manager and reorders
 * the interceptors. trackEvent and postEvent each build a SpaceEvent on a GlobalScope coroutine
 * using the I/O dispatcher and enqueue it, logging any failure, while direct sendEvent calls are
 * rejected.
 */
package com.selrofen.space.analytics

import android.content.Context
import com.selrofen.analytics.lib.Event
import com.selrofen.analytics.lib.GlanceAnalyticsManager
import com.selrofen.analytics.lib.models.UserAction
import com.selrofen.space.analytics.model.SpaceEvent
import com.selrofen.space.commons.GlanceException
import logging.AppLog
import interceptor.LoggingInterceptor
import session.SessionIdManager
import storage.EventStorage
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import transport.EventTransport
import inject.Lazy
import spacesession.SpaceSessionManager
import enrichment.ContextEnrichment
import spaceinterceptor.SpaceInterceptor

class SpaceAnalyticsManager(
    spaceAnalyticsStorage: Lazy<EventStorage>,
    spaceAnalyticsTransport: Lazy<EventTransport>,
    loggingInterceptor: LoggingInterceptor,
    private val ioDispatcher: CoroutineDispatcher,
    context: Context,
    private val spaceSessionManager: SpaceSessionManager,
    private val sessionIdManager: SessionIdManager
) : GlanceAnalyticsManager(
    spaceAnalyticsStorage.get(),
    spaceAnalyticsTransport.get(),
    loggingInterceptor
) {

    override val sessionManager: SessionIdManager
        get() = sessionIdManager

    init {
        addEnrichment(ContextEnrichment(context))
        spaceSessionManager.initialize(context)

        // Remove and re-add interceptors to ensure correct order
        removeInterceptor(loggingInterceptor)
        addInterceptor(SpaceInterceptor())
        addInterceptor(loggingInterceptor)
    }

    override suspend fun sendEvent(event: Event): String {
        // Events must go through trackEvent or postEvent, which enqueue instead of sending, so
        // calling this always throws.
        throw GlanceException("Unsupported operation: sendEvent()")
    }

    override fun startSession() {
        super.startSession()
        // The session id for this App-screen event is read later, when the coroutine runs, not at
        // this call.
        trackEvent(EventName.SessionStart)
    }

    fun trackEvent(
        name: EventName,
        screenName: ScreenName = ScreenName.App,
        source: String? = null,
        contentId: String? = null,
        userAction: UserAction? = null,
        properties: HashMap<String, Any> = hashMapOf()
    ) {
        // Returns at once, because the event is built and queued on the I/O dispatcher, so callers
        // get no result or error back.
        GlobalScope.launch(ioDispatcher) {
            try {
                // Only App and Space screens carry the base session id, and any other screen gets
                // null.
                val event = SpaceEvent(
                    eventName = name.value,
                    screenName = screenName.value,
                    userAction = userAction,
                    source = source,
                    sessionId = when (screenName) {
                        is ScreenName.App,
                        is ScreenName.Space -> sessionId

                        else -> null
                    },
                    contentId = contentId,
                )
                // Properties are copied when the coroutine runs, not at call time, and overwrite
                // any same key already on the event.
                properties.entries.forEach {
                    event.properties[it.key] = it.value
                }
                enqueueEvent(event)
            } catch (e: Throwable) {
                // Failures, including those from enqueueEvent, are only logged by message, and the
                // event is dropped.
                AppLog.error("${e.message}")
            }
        }
    }

    fun postEvent(
        name: EventName,
        screenName: String,
        source: String?,
        contentId: String?,
        userAction: UserAction?,
        properties: HashMap<String, Any>,
        zappId: String?,
    ) {
        GlobalScope.launch(ioDispatcher) {
            try {
                // An empty or whitespace-only current id yields no session id, while a non-blank
                // one is read again and used.
                val sessionId =
                    if (sessionIdManager.currentId().isNullOrBlank()) null else sessionIdManager.currentId()
                val event = SpaceEvent(
                    eventName = name.value,
                    screenName = screenName,
                    userAction = userAction,
                    source = source,
                    sessionId = sessionId,
                    contentId = contentId,
                    zappId = zappId,
                )
                properties.entries.forEach {
                    event.properties[it.key] = it.value
                }
                enqueueEvent(event)
            } catch (e: Throwable) {
                AppLog.error("${e.message}")
            }
        }
    }

    fun trackBackNavigation(screenName: ScreenName) {
        // Leaves source and content id null and properties empty.
        trackEvent(EventName.NavigateBack, screenName, userAction = UserAction.BACK)
    }
}
