package glance.internal.content.sdk.analytics

import android.os.Bundle

/** Takes the SDK's analytics events: a time and the event's fields, "type" among them. */
interface SdkAnalyticsTracker {
    fun logEvent(time: Long, bundle: Bundle)

    /** A beacon validation that failed ("beacon_validation_failed"), with the server's code if it answered. */
    fun report(bundle: Bundle, code: Int?) = logFailure("beacon_validation_failed", bundle, code)

    /** A beacon dropped after its retries ("beacon_failed"), with the last answer's code. */
    fun reportError(bundle: Bundle, code: Int?) = logFailure("beacon_failed", bundle, code)

    private fun logFailure(type: String, bundle: Bundle, code: Int?) {
        bundle.putString("type", type)
        code?.let { bundle.putInt("code", it) }
        logEvent(System.currentTimeMillis(), bundle)
    }
}
