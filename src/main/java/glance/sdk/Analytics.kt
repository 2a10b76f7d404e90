package glance.sdk

import android.os.Bundle
import glance.internal.sdk.transport.rest.api.model.analytics.highlights.engagement.BatterySaverEngagementEvent
import glance.internal.sdk.transport.rest.api.model.analytics.highlights.engagement.MenuItemEngagement

/** The glance UI's events, sent under their names through the SDK's analytics. */
interface Analytics {
    fun logEvent(time: Long, bundle: Bundle, eventName: String)

    /** The menu's battery saver switch and tooltip, as an engagement event. */
    fun logEvent(event: BatterySaverEngagementEvent) =
        logEvent(System.currentTimeMillis(), event.getProperties(), "engagement_event")

    /** An event under [name] with the properties that [properties] puts. */
    fun sendEvent(name: String, properties: MutableMap<String, Any?>.() -> Unit) {
        val bundle = Bundle()
        for ((key, value) in mutableMapOf<String, Any?>().apply(properties)) {
            when (value) {
                is Int -> bundle.putInt(key, value)
                is Long -> bundle.putLong(key, value)
                is Boolean -> bundle.putBoolean(key, value)
                else -> bundle.putString(key, value?.toString())
            }
        }
        logEvent(System.currentTimeMillis(), bundle, name)
    }

    /** A tap on a menu row, as an engagement event. */
    fun trackMenuItemEngagement(event: MenuItemEngagement) =
        logEvent(System.currentTimeMillis(), event.getProperties(), "engagement_event")
}
