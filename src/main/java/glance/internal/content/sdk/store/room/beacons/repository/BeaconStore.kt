package glance.internal.content.sdk.store.room.beacons.repository

import glance.internal.content.sdk.store.room.beacons.dao.BeaconsDao
import glance.internal.content.sdk.store.room.beacons.entity.BeaconEntity

/** The beacons waiting to be fired, kept in the content database (BEACON_ENTITY). */
class BeaconStore(private val dao: BeaconsDao) {
    fun findByStatus(status: Int): List<BeaconEntity> = dao.findByStatus(status)

    fun findById(id: String): BeaconEntity? = dao.findById(id)

    /** Claims a queued beacon for the run that fires it. */
    fun markInFlight(id: String) = dao.updateStatus(id, BeaconEntity.STATE_IN_FLIGHT)

    fun remove(id: String) = dao.remove(id)

    fun save(beacon: BeaconEntity) = dao.insert(beacon)
}
