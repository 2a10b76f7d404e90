/*
 * Returns a fixed map from event-type keys to the GlanceAnalyticsEvent subclass registered for
 * each, and builds a new read-only map on every call.
 */
package glance.sdk.analytics.eventbus

import glance.sdk.analytics.eventbus.events.GlanceAnalyticsEvent
import glance.sdk.analytics.eventbus.events.engagement.AppShortcutEngagementEvent
import glance.sdk.analytics.eventbus.events.engagement.FollowCreatorEvent
import glance.sdk.analytics.eventbus.events.engagement.InterestCollectionEngagementEvent
import glance.sdk.analytics.eventbus.events.engagement.PhotoRotationEvent
import glance.sdk.analytics.eventbus.events.engagement.PocketModeEngagementEvent
import glance.sdk.analytics.eventbus.events.engagement.ReactivationNudgeEvent
import glance.sdk.analytics.eventbus.events.impression.GlanceImpressionEvent

internal object GlanceAnalyticsManagerImplLogEventGlanceAnalyticsEventMapClosure2 :
    Function0<Map<String, Class<out GlanceAnalyticsEvent>>> {
    override fun invoke(): Map<String, Class<out GlanceAnalyticsEvent>> {
        // Seven keys are registered, and a key not listed here finds no class in the map. To
        // support a new event type here, its key and class must be added to this list. If a key
        // were duplicated, mapOf would keep only its last class.
        return mapOf(
            "glance_impression" to GlanceImpressionEvent::class.java,
            "follow" to FollowCreatorEvent::class.java,
            "app_shortcut" to AppShortcutEngagementEvent::class.java,
            "pocket_mode" to PocketModeEngagementEvent::class.java,
            "interest_collection" to InterestCollectionEngagementEvent::class.java,
            "reactivation_nudge" to ReactivationNudgeEvent::class.java,
            "photo_rotation" to PhotoRotationEvent::class.java
        )
    }
}
