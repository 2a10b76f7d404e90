package glance.internal.content.sdk.analytics.gaming

import android.os.Bundle

/** A game centre analytics event: its name, when it happened, and the fields it adds to the upload. */
abstract class AnalyticsEvent(val eventName: String, val timestamp: Long) {
    abstract fun populateProperties(bundle: Bundle)

    /** The event's upload fields. */
    fun toBundle(): Bundle = Bundle().also { populateProperties(it) }
}
