/*
 * Holds everything needed to send one glance-started beacon later. When run in a coroutine, it
 * waits for the delay, then passes the URL, glance ID, creation time, beacon type, expiry and
 * validation interval to the helper's beacon manager, but only if the scope is still active.
 */
package glance.internal.content.sdk

import glance.internal.sdk.commons.ContentSdkLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal class GlanceStartedBeaconHelperScheduleBeaconWithDelayClosure(
    private val glanceId: String,
    private val delayInMillis: Long,
    private val helper: GlanceStartedBeaconHelper,
    private val urlWithReplacedMacros: String,
    private val glanceCreatedAt: Long,
    private val beaconType: Int,
    private val expiryTime: Long,
    private val validationInterval: Long
) : suspend (CoroutineScope) -> Unit {

    /**
     * Waits for the given delay, then sends the beacon if the scope is still active.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        ContentSdkLog.debug("Job is delayed: ($glanceId, $delayInMillis)")
        // delay can be cancelled, so cancelling the scope during the wait throws and skips the
        // send.
        delay(delayInMillis)
        // This check skips the send when cancellation arrives just after the delay ends.
        if (scope.isActive) {
            ContentSdkLog.debug("Job is Active: ($glanceId, ${helper.scheduledJobs.size})")
            // Nothing is sent when the helper has no beacon manager.
            helper.beaconManager?.sendBeacon(
                urlWithReplacedMacros,
                glanceId,
                glanceCreatedAt,
                beaconType,
                expiryTime,
                validationInterval
            )
        }
    }
}
