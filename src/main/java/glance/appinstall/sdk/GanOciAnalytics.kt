package glance.appinstall.sdk

import android.content.Intent
import android.os.Bundle

/**
 * The one-click install link's dispatch events (dispatched, failed with its reason), told to the
 * link's sender as [DeeplinkResultReporter] tells them.
 */
class GanOciAnalytics(private val intent: Intent) {
    fun logEvent(result: String, reason: String?, extras: Bundle?) =
        DeeplinkResultReporter(intent).report(result, reason.orEmpty(), extras)
}
