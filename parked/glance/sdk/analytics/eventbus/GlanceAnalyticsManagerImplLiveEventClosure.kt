/*
 * Holds the fields of a live event and, when invoked, builds a LiveEvent from them and logs it as
 * JSON through the manager's analytics broadcaster.
 */
package glance.sdk.analytics.eventbus

import glance.internal.sdk.commons.util.JsonUtils
import glance.sdk.analytics.eventbus.events.impression.LiveEvent
import glance.sdk.analytics.eventbus.events.session.Mode

internal class GlanceAnalyticsManagerImplLiveEventClosure(
    val eventType: String?,
    val action: String?,
    val source: String?,
    val liveSessionId: Long?,
    val liveId: String?,
    val pwaSessionId: Long?,
    val glanceId: String?,
    val sessionId: Long?,
    val impressionId: String?,
    val extras: String?,
    val analytics: GlanceAnalyticsManagerImpl,
    val feedSessionMode: Mode?
) : Function0<Unit> {

    override fun invoke() {
        // The arguments are positional and follow the field order, so reordering either this list
        // or LiveEvent's parameters would shift values into the wrong fields.
        val event = LiveEvent(
            eventType,
            action,
            source,
            liveSessionId,
            liveId,
            pwaSessionId,
            glanceId,
            sessionId,
            impressionId,
            extras
        )
        val writer = analytics
        // The event's own name is the log key, and a null feedSessionMode falls back to
        // Mode.HIGHLIGHTS.
        writer.analyticsBroadcaster.logEvent(
            event.eventName,
            JsonUtils.toJson(event, false),
            feedSessionMode ?: Mode.HIGHLIGHTS
        )
    }
}
