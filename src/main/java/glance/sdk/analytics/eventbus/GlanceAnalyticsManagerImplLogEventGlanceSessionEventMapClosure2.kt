/*
 * Returns a fixed map from the session-event keys highlights_event and bubble_event to their event
 * classes, and any other key maps to nothing.
 */
package glance.sdk.analytics.eventbus

import glance.sdk.analytics.eventbus.events.session.BubbleEvent
import glance.sdk.analytics.eventbus.events.session.HighlightsEvent

internal object GlanceAnalyticsManagerImplLogEventGlanceSessionEventMapClosure2 :
    Function0<Map<String, Class<out Any>>> {
    override fun invoke(): Map<String, Class<out Any>> {
        return mapOf("highlights_event" to HighlightsEvent::class.java, "bubble_event" to BubbleEvent::class.java)
    }
}
