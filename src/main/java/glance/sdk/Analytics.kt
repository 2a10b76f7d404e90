package glance.sdk

import android.os.Bundle

/** The glance UI's events, sent under their names through the SDK's analytics. */
interface Analytics {
    fun logEvent(time: Long, bundle: Bundle, eventName: String)
}
