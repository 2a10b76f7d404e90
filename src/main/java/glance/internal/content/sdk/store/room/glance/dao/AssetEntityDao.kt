package glance.internal.content.sdk.store.room.glance.dao

import androidx.room.Dao

/** Room DAO of the glances' assets (ASSET_ENTITY); nothing in the build queries it yet. */
@Dao
interface AssetEntityDao
