package glance.sdk

import android.os.Bundle

/** The SDK's analytics as the UI's screens send their events: an event's fields under its name. */
interface Analytics {
    fun logEvent(time: Long, bundle: Bundle, eventName: String)
}
