/*
 * Builds the analytics Bundle for a rewards engagement from an action and source, adding the
 * optional extras string and duration only when they are non-null.
 */
package glance.internal.sdk.transport.rest.api.model.analytics.highlights.engagement

import android.os.Bundle
import androidx.annotation.Keep

/**
 * This class is used as data model for rewards engagement analytics event
 */


@Keep
class RewardEngagementEvent
constructor(
    private val action: String,
    private val source: String,
    private val extras: String? = null,
    private val duration: Long? = null,
    ) {

    // Source-retained holders of expected strings; action and source are plain Strings, so nothing
    // restricts them to these values.
    @Retention(AnnotationRetention.SOURCE)
    annotation class Action {
        companion object {
            const val PWA_OPEN = "pwaOpen"
        }
    }

    @Retention(AnnotationRetention.SOURCE)
    annotation class Source {
        companion object {
            const val MENU = "menu"
            const val HIGHLIGHTS = "highlights"
        }
    }

    val eventName: String = "engagement_event"
    val eventType: String = "rewards"
    // Captured at construction, so getProperties reports that moment on every call.
    private val time: Long = System.currentTimeMillis()

    fun
            getProperties()
            : Bundle {
        val properties = Bundle()
        properties.putString("eventType", eventType)
        // Here extras is already a string and goes into the Bundle as given, with no JSON
        // serialisation.
        if (extras != null) {
            properties.putString("extras", extras)
        }
        properties.putLong("time", time)
        properties.putString("eventName", eventName)
        properties.putString("action", action)
        properties.putString("source", source)
        // A null duration leaves the key out, while an explicit zero is still written.
        if(duration != null) {
        properties.putLong("duration",duration)

        }
        return properties
    }

}
