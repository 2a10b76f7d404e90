/*
 * Builds an analytics Bundle for a battery saver engagement from the action and optional source
 * given at construction, plus a timestamp taken at that moment.
 */
package glance.internal.sdk.transport.rest.api.model.analytics.highlights.engagement

import android.os.Bundle
import androidx.annotation.Keep

@Keep
class BatterySaverEngagementEvent
            (
            private val action: String,
            private val source: String? = null
            )
{

        // Source-retained holder of the expected action strings; the constructor takes a plain
        // String, so nothing limits action to these values.
        @Retention(AnnotationRetention.SOURCE)
        annotation class Action {
            companion object {
                const val TOOLTIP_SHOWN = "tooltip_shown"
                const val BATTERY_SAVER_STARTED = "battery_saver_started"
                const val BATTERY_SAVER_ENDED = "battery_saver_ended"
                const val TOGGLE_ON = "toggle_on"
                const val TOGGLE_OFF = "toggle_off"
            }
        }

        @Retention(AnnotationRetention.SOURCE)
        annotation class Source {
            companion object {
                const val MENU = "menu"
                const val HIGHLIGHTS = "highlights"
            }
        }

    private val eventName: String = "engagement_event"
    val eventType: String = "battery_saver"
    // Taken when the object is built, so getProperties reports creation time rather than call
    // time.
    private val time: Long = System.currentTimeMillis()


    fun getProperties(): Bundle {
        val properties = Bundle()
        properties.putString("eventType", eventType)
        properties.putLong("time", time)
        properties.putString("action", action)
        // A null source leaves the key out of the Bundle instead of storing null.
        if (source != null)
            properties.putString("source", source)
        return properties
    }

}
