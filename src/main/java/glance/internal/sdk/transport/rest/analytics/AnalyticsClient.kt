/*
 * Queues analytics events in memory and uploads them from one background thread. logEvent adds
 * each event and schedules an upload, and each upload drains everything queued so far into one
 * batch that it posts through RestClient. Events logged before start, or after stop, are dropped
 * rather than queued. A post that fails is logged with its event count.
 */
package glance.internal.sdk.transport.rest.analytics

import android.os.Bundle
import com.fasterxml.jackson.databind.ObjectMapper
import glance.internal.content.sdk.analytics.SdkAnalyticsTracker
import glance.internal.sdk.commons.ContentSdkLog
import glance.internal.sdk.commons.ServiceLifecycle
import glance.internal.sdk.transport.rest.RestClient
import glance.internal.sdk.transport.rest.api.model.AnalyticsEventBatch
import glance.internal.sdk.transport.rest.api.model.analytics.CustomEvent
import glance.internal.sdk.transport.rest.api.model.analytics.GlanceEndedEvent
import glance.internal.sdk.transport.rest.api.model.analytics.GlanceStartedEvent
import okhttp3.OkHttpClient
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.Executors

/**
 * Sends the analytics events, once started, to the server ("events") on a background thread: the
 * events that have come by the time an upload runs go together as one [AnalyticsEventBatch]
 * (glance starts and ends as their own events, any other as a custom event of its "type").
 */
class AnalyticsClient(endpoint: String?, apiKey: String?, deviceId: String?, client: OkHttpClient) :
    ServiceLifecycle, SdkAnalyticsTracker {
    private val rest = RestClient(endpoint ?: "", apiKey, deviceId, client)
    /**
     * The single thread runs uploads one after another, so two batches are never built at the same
     * time.
     */
    private val executor = Executors.newSingleThreadExecutor()
    /**
     * Events wait here as (time, bundle) pairs. The concurrent queue lets callers of logEvent add
     * events while the upload thread drains them.
     */
    private val pending = ConcurrentLinkedQueue<Pair<Long, Bundle>>()
    /**
     * Volatile, so a start or stop on one thread is seen by logEvent on any other thread.
     */
    @Volatile private var started = false

    override fun logEvent(time: Long, bundle: Bundle) {
        if (!started) return
        pending.add(time to bundle)
        // One upload is scheduled per event, but each upload takes every pending event, so later
        // tasks often find the queue empty and return at once.
        executor.execute { upload() }
    }

    private fun upload() {
        // poll returns null once the queue is empty, which ends the sequence. This takes every
        // event queued up to that moment, in arrival order.
        val events = generateSequence { pending.poll() }.toList()
        if (events.isEmpty()) return
        val batch = AnalyticsEventBatch()
        val started = ArrayList<GlanceStartedEvent>()
        val ended = ArrayList<GlanceEndedEvent>()
        val custom = ArrayList<CustomEvent>()
        for ((time, bundle) in events) {
            val glanceId = bundle.getString("glanceId")
            // eventId is null when the bundle lacks the key, rather than getLong's default of 0.
            val eventId = if (bundle.containsKey("eventId")) bundle.getLong("eventId") else null
            when (bundle.getString("type")) {
                "glance_started" -> started += GlanceStartedEvent(glanceId, eventId, time)
                "glance_ended" -> ended += GlanceEndedEvent(glanceId, eventId, time)
                else -> custom += CustomEvent().apply {
                    eventType = bundle.getString("type")
                    this.time = time
                    // Every key except "type" goes into values, so a custom event's glanceId and
                    // eventId travel there too.
                    values = bundle.keySet().filter { it != "type" }.associateWith { bundle.get(it) }
                }
            }
        }
        // An empty list is sent as null, so a batch of only custom events carries null start and
        // end lists.
        batch.glanceStartedEvents = started.ifEmpty { null }
        batch.glanceEndedEvents = ended.ifEmpty { null }
        batch.customEvents = custom.ifEmpty { null }
        // post returns null on a non-success response or an IOException; in that case only this
        // warning is logged.
        if (rest.post("events", ObjectMapper().writeValueAsString(batch)) == null) {
            ContentSdkLog.warn("Analytics batch of %d events not sent", events.size)
        }
    }

    override fun initialize() {}

    override fun start() {
        started = true
    }

    override fun stop() {
        started = false
    }
}
