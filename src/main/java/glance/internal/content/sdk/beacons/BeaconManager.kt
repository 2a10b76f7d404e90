package glance.internal.content.sdk.beacons

import glance.internal.content.sdk.store.room.beacons.entity.BeaconEntity
import glance.internal.content.sdk.store.room.beacons.repository.BeaconStore
import glance.internal.sdk.commons.job.JobScheduler
import java.util.UUID

/**
 * Queues beacons in the [BeaconStore] and has the scheduler run [BeaconTask], which fires them: at
 * once for a new beacon, then every 30 seconds (the task's period).
 */
class BeaconManager(
    private val beaconStore: BeaconStore,
    private val jobScheduler: JobScheduler,
    val beaconTask: BeaconTask
) {
    /** The task runs now, for beacons left from an earlier run, and every 30 seconds after. */
    fun start() {
        jobScheduler.register(beaconTask)
        jobScheduler.enable(beaconTask)
    }

    fun stop() = jobScheduler.unregister(beaconTask)

    /** An expiry or validation interval of 0 or less means none. */
    fun sendBeacon(url: String, glanceId: String?, glanceCreatedAt: Long, beaconType: Int, expiryTime: Long, validationInterval: Long) {
        beaconStore.save(
            BeaconEntity(
                UUID.randomUUID().toString(), url, BeaconEntity.STATE_QUEUED, 0, glanceId, glanceCreatedAt,
                expiryTime.takeIf { it > 0 }, validationInterval.takeIf { it > 0 }, beaconType
            )
        )
        // The task's runs start again from now, so the new beacon goes out at once.
        jobScheduler.disable(beaconTask)
        jobScheduler.enable(beaconTask)
    }
}
