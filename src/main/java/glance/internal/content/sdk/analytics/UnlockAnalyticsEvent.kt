package glance.internal.content.sdk.analytics

import android.os.Bundle
import glance.internal.sdk.commons.DeviceNetworkType

/** One step of the unlock flow (prompt, success, cancel) for the action that waited on it. */
class UnlockAnalyticsEvent {
    var eventName: String? = null
    var status: String? = null
    var timestamp: Long = 0L
    var intentTrigger: String? = null
    var gameId: String? = null
    var glanceId: String? = null
    var impressionId: String? = null
    var mode: String? = null
    var sessionId: Long = 0L
    var networkType: DeviceNetworkType? = null
    var unlockType: String? = null
    var reason: String? = null
    var eventType: String? = null

    /** The event as the SDK's analytics upload takes it: its type, then its fields. */
    fun toBundle(): Bundle = Bundle().apply {
        putString("type", eventName)
        putString("status", status)
        putLong("timestamp", timestamp)
        putString("intentTrigger", intentTrigger)
        putString("gameId", gameId)
        putString("glanceId", glanceId)
        putString("impressionId", impressionId)
        putString("mode", mode)
        putLong("sessionId", sessionId)
        putString("networkType", networkType?.name)
        putString("unlockType", unlockType)
        putString("reason", reason)
        putString("eventType", eventType)
    }
}
