package glance.sdk

import android.os.Bundle
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong

/**
 * The lockscreen's glance events: each shown glance gets an event id, its start and end go to analytics,
 * and its start schedules the glance's beacons.
 */
object UrlUtils {
    /** The source of an action that a glance's permission ask starts. */
    const val PERMISSION_SOURCE = "permission"

    private val nextEventId = AtomicLong(System.currentTimeMillis())

    /** The events started and not yet ended, by event id: their glance ids. */
    val startedEvents = ConcurrentHashMap<Long, String>()

    /** Tells which events have ended. */
    val eventTracker: UrlUtils get() = this

    fun hasEventEnded(eventId: Long): Boolean = !startedEvents.containsKey(eventId)

    fun startGlance(glanceId: String): Long {
        val eventId = nextEventId.incrementAndGet()
        startedEvents[eventId] = glanceId
        log("glance_started", glanceId, eventId)
        (GlanceSdk.api() as GlanceSdkImpl).beaconHelper?.onGlanceStarted(glanceId)
        return eventId
    }

    fun endGlance(eventId: Long) {
        startedEvents.remove(eventId)?.let {
            log("glance_ended", it, eventId)
            (GlanceSdk.api() as GlanceSdkImpl).beaconHelper?.onGlanceEnded(it)
        }
    }

    private fun log(type: String, glanceId: String, eventId: Long) {
        val bundle = Bundle().apply {
            putString("type", type)
            putString("glanceId", glanceId)
            putLong("eventId", eventId)
        }
        (GlanceSdk.api() as GlanceSdkImpl).logEvent(System.currentTimeMillis(), bundle)
    }

    /** A glance's `glance://` CTA link with the glance it came from ([glanceId]) as its `glanceId` parameter. */
    fun buildUrl(context: android.content.Context, glanceId: String, url: String): String =
        android.net.Uri.parse(url).buildUpon().appendQueryParameter("glanceId", glanceId).build().toString()
}
