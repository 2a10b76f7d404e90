package glance.internal.content.sdk.store.room.beacons.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import glance.internal.content.sdk.store.room.beacons.entity.BeaconEntity

/** Room DAO of the beacons (BEACON_ENTITY). */
@Dao
interface BeaconsDao {
    @Query("SELECT * FROM BEACON_ENTITY WHERE STATE = :status")
    fun findByStatus(status: Int): List<BeaconEntity>

    @Query("SELECT * FROM BEACON_ENTITY WHERE BEACON_ID = :id")
    fun findById(id: String): BeaconEntity?

    /** Adds the beacon, or replaces the stored one with the same id. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(beacon: BeaconEntity)

    @Query("UPDATE BEACON_ENTITY SET STATE = :status WHERE BEACON_ID = :id")
    fun updateStatus(id: String, status: Int)

    @Query("DELETE FROM BEACON_ENTITY WHERE BEACON_ID = :id")
    fun remove(id: String)
}
