package glance.internal.content.sdk.analytics

import android.os.Bundle

/** Takes the SDK's analytics events: a time and the event's fields, "type" among them. */
interface AnalyticsTracker2 {
    fun logEvent(time: Long, bundle: Bundle)
}
