/*
 * Room DAO for DOWNLOAD_QUEUED_ASSETS, whose rows are found or removed by their downloadId.
 */
package com.selrofen.pwawebsdk.common.sdkasset.database

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface QueuedSdkAssetsDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addOrUpdateAsset(queuedSdkAsset: DownloadQueuedSdkAsset)

    @Delete
    fun deleteAsset(queuedSdkAsset: DownloadQueuedSdkAsset)


    @Query("SELECT * FROM DOWNLOAD_QUEUED_ASSETS")
    fun getAll(): List<DownloadQueuedSdkAsset>

    /**
     * Deletes by column value, so an unknown id removes nothing. deleteAsset instead matches on
     * the entity's primary key.
     */
    @Query("DELETE FROM DOWNLOAD_QUEUED_ASSETS WHERE downloadId = :id")
    fun deleteByDownloadId(id : Long)

    /**
     * Returns null when no row has that downloadId.
     */
    @Query("SELECT * FROM DOWNLOAD_QUEUED_ASSETS WHERE downloadId = :id")
    fun getByDownloadId(id : Long) : DownloadQueuedSdkAsset?
}
