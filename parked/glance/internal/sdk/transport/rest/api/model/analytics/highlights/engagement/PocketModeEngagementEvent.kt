/*
 * Wraps the base engagement event for pocket mode, fixing its type string to pocket_mode and
 * passing the caller's source through as the base event's eventType argument.
 */
package glance.internal.sdk.transport.rest.api.model.analytics.highlights.engagement

import androidx.annotation.Keep
import glance.sdk.analytics.eventbus.events.engagement.EngagementEvent
import glance.sdk.analytics.eventbus.events.session.Mode

@Keep
class PocketModeEngagementEvent(time: Long, mode: Mode, glanceId: String, impressionId: String, bubbleImpressionId: String, impressionType: String, source: String, eventId: Long) :
        EngagementEvent(time, mode, glanceId, impressionId, impressionType, "pocket_mode", eventId, bubbleImpressionId = bubbleImpressionId, eventType = source)
