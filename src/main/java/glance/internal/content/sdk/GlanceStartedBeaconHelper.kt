/*
 * Schedules a glance's started beacons when the glance starts, and cancels the unsent ones when it
 * ends. onGlanceStarted reads the stored glance and fills each beacon URL's macros from one
 * BeaconData. It then launches one coroutine per beacon, carrying the beacon's delay, expiry and
 * validation interval. The jobs are kept in scheduledJobs by glance id, so that onGlanceEnded, or
 * a later start of the same glance, can cancel them.
 */
package glance.internal.content.sdk

import android.content.Context
import glance.internal.content.sdk.beacons.BeaconData
import glance.internal.content.sdk.beacons.BeaconManager
import glance.internal.content.sdk.beacons.BeaconMacroReplacer
import glance.internal.content.sdk.store.GlanceRoomDB
import glance.internal.sdk.commons.DeviceNetworkType
import glance.internal.sdk.config.ConfigApi
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * A started glance's beacons (its content's `glanceStartedBeacons`): each URL, its macros filled,
 * goes to the [beaconManager] after the beacon's delay, unless the glance ends before.
 */
class GlanceStartedBeaconHelper(
    private val context: Context,
    val beaconManager: BeaconManager?,
    private val configApi: ConfigApi,
    private val clientId: String?
) {
    /** The beacons still waiting for their delay, by glance id. */
    val scheduledJobs = ConcurrentHashMap<String, List<Job>>()
    /**
     * SupervisorJob keeps one failed beacon coroutine from cancelling the others in this scope.
     */
    private val scope = CoroutineScope(Dispatchers.Default + SupervisorJob())

    fun onGlanceStarted(glanceId: String) {
        // A glance that is not in the store has nothing to schedule.
        val glance = GlanceRoomDB.getInstance(context).getGlanceEventDao().getGlanceById(glanceId) ?: return
        // Beacons without a URL are dropped, since they have nothing to fill.
        val beacons = glance.glanceContent.beacons?.glanceStartedBeacons.orEmpty().filter { it.url != null }
        if (beacons.isEmpty()) return
        // One BeaconData, stamped once, serves every beacon of this start, so all their URLs carry
        // the same timestamp.
        val data = BeaconData().apply {
            this.glanceId = glanceId
            timestamp = System.currentTimeMillis()
            gpId = configApi.gpid
            clientId = this@GlanceStartedBeaconHelper.clientId
            networkType = DeviceNetworkType.fromContext(context)
        }
        // A second start of the same glance cancels the first start's jobs before scheduling
        // again, so the map holds only the latest set.
        scheduledJobs.remove(glanceId)?.forEach { it.cancel() }
        // A missing delay, expiry or validation interval is passed as 0.
        scheduledJobs[glanceId] = beacons.map { beacon ->
            scope.launch(
                block = GlanceStartedBeaconHelperScheduleBeaconWithDelayClosure(
                    glanceId, beacon.delayDurationInMillis ?: 0L, this, BeaconMacroReplacer.replaceMacros(data, beacon.url),
                    glance.createdAt, BEACON_TYPE_GLANCE_STARTED, beacon.expiryTimeInSecs ?: 0L,
                    beacon.validationIntervalInSecs ?: 0L
                )
            )
        }
    }

    /** Beacons not yet sent for the glance are dropped. */
    fun onGlanceEnded(glanceId: String) {
        scheduledJobs.remove(glanceId)?.forEach { it.cancel() }
    }

    companion object {
        const val BEACON_TYPE_GLANCE_STARTED = 1
    }
}
