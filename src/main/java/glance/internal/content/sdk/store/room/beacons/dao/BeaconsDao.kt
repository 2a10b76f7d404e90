package glance.internal.content.sdk.store.room.beacons.dao

import androidx.room.Dao

/** Room DAO of the beacons (BEACON_ENTITY); nothing in the build queries it yet. */
@Dao
interface BeaconsDao
