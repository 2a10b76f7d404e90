package glance.internal.content.sdk.store.room.glance.dao

import androidx.room.Dao

/** Room DAO of the glance-asset pairs (GLANCE_ASSETS_MAPPING); nothing in the build queries it yet. */
@Dao
interface GlanceAssetMappingDao
