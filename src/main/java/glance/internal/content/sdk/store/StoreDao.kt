package glance.internal.content.sdk.store

import androidx.room.Dao

/** Room DAO of the SDK assets (SDK_ASSETS_ENTRY, DOWNLOAD_QUEUED_ASSETS); nothing in the build queries it yet. */
@Dao
interface StoreDao
