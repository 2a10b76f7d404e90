package com.selrofen.analytics.lib

import enrichment.Enrichment
import enrichment.GlobalPropertiesEnrichment
import interceptor.EventInterceptor
import interceptor.LoggingInterceptor
import session.SessionManager
import session.SessionManagerImpl
import storage.EventStorage
import transport.TransportProvider

open class GlanceAnalyticsManager<T : Event>(
    private val storageProvider: EventStorage<T>,
    private val transportProvider: TransportProvider<T>,
    loggingInterceptor: LoggingInterceptor = LoggingInterceptor()
) : GlanceAnalyticsManagerApi<T> {
    /**
     * The lambda in init reads this map at enrichment time, so later changes affect events
     * processed afterwards.
     */
    private val globalProperties = mutableMapOf<String, String>()
    /**
     * Insertion-ordered sets: the global-properties enrichment and logging interceptor added in
     * init run first, and adding an equal instance twice has no effect.
     */
    private val enrichmentList = mutableSetOf<Enrichment<in T>>()
    private val eventInterceptors = mutableSetOf<EventInterceptor<in T>>()

    init {
        addEnrichment(GlobalPropertiesEnrichment { globalProperties })
        addInterceptor(loggingInterceptor)
    }

    /**
     * Adds an [Enrichment].
     *
     * @param enrichment The [Enrichment] to add.
     */
    final override fun addEnrichment(enrichment: Enrichment<in T>) {
        enrichmentList.add(enrichment)
    }

    /**
     * Adds the specified global properties.
     *
     * @param properties The global properties to add.
     */
    final override fun addGlobalProperties(properties: Map<String, String>) {
        globalProperties.putAll(properties)
    }

    /**
     * Adds a global property.
     *
     * @param key The key of the global property to add.
     * @param value The value of the global property to add.
     */
    final override fun addGlobalProperty(key: String, value: String) {
        // An existing key is overwritten.
        globalProperties[key] = value
    }

    /**
     * Adds an [EventInterceptor].
     *
     * @param interceptor The [EventInterceptor] to add.
     */
    final override fun addInterceptor(interceptor: EventInterceptor<in T>) {
        eventInterceptors.add(interceptor)
    }

    /**
     * Clears all global properties.
     */
    final override fun clearGlobalProperties() {
        globalProperties.clear()
    }

    /**
     * Ends the session.
     */
    override fun endSession() {
        sessionManager.end()
    }

    final override suspend fun enqueueEvent(event: T) {
        val processedEvent = processEvent(event)
        processedEvent?.let {
            storageProvider.store(it)
        }
    }

    /**
     * These events are stored as given, without enrichment or interceptors.
     */
    override suspend fun enqueueEvents(events: List<T>) {
        storageProvider.storeAll(events)
    }

    /**
     * Gets the current session ID.
     *
     * @throws IllegalAccessException if the session is not started.
     * @return The current session ID.
     */
    @Throws(IllegalAccessException::class)
    fun getSessionId(): String {
        return sessionManager.currentSessionId()
            ?: throw IllegalAccessException("Session not started")
    }

    override val sessionManager: SessionManager = SessionManagerImpl()

    /**
     * Processes an [Event] when added through [sendEvent] or [enqueueEvent].
     *
     * @param event The [Event] to filter.
     * @param isRehydrated Passed on to each [EventInterceptor].
     * @return The processed [Event]. Null if an interceptor rejected it.
     */
    fun processEvent(event: T, isRehydrated: Boolean = false): T? {
        // Enrichments mutate the event in place and run even when an interceptor later rejects it.
        enrichmentList.forEach { enrichment ->
            enrichment.enrich(event)
        }

        // The first interceptor returning false stops the loop; later interceptors are not called.
        eventInterceptors.forEach { interceptor ->
            if (!interceptor.intercept(event, isRehydrated)) {
                return null
            }
        }

        // Returns the same instance passed in, now enriched.
        return event
    }

    /**
     * Removes an [Enrichment].
     *
     * @param enrichment The [Enrichment] to remove.
     */
    final override fun removeEnrichment(enrichment: Enrichment<in T>) {
        enrichmentList.remove(enrichment)
    }

    /**
     * Removes the specified global properties.
     *
     * @param keys The keys of the global properties to remove.
     */
    final override fun removeGlobalProperties(keys: Set<String>) {
        keys.forEach { key ->
            globalProperties.remove(key)
        }
    }

    /**
     * Removes a global property.
     *
     * @param key The global property to remove.
     */
    final override fun removeGlobalProperty(key: String) {
        globalProperties.remove(key)
    }

    /**
     * Removes an [EventInterceptor].
     *
     * @param interceptor The [EventInterceptor] to remove.
     */
    final override fun removeInterceptor(interceptor: EventInterceptor<in T>) {
        eventInterceptors.remove(interceptor)
    }

    /**
     * Sends an [Event] through the [TransportProvider].
     *
     * It processes the event using [processEvent].
     * If the event sending fails, it is queued using [storageProvider].
     *
     * @param event The [Event] to send.
     */
    override suspend fun sendEvent(event: T) {
        // A rejected event is neither sent nor stored.
        val processedEvent = processEvent(event) ?: return
        val events = listOf(processedEvent)
        val sent = transportProvider.send(events)

        if (!sent) {
            // The already processed event is stored, so it is not enriched again here.
            storageProvider.store(processedEvent)
        }
    }

    /**
     * Starts a new session.
     */
    override fun startSession() {
        sessionManager.start()
    }
}
