/*
 * Room DAO for SDK_ASSETS_ENTRY. addOrUpdateAsset replaces any row with the same id, and
 * getByAssetId returns null when no row matches.
 */
package com.selrofen.pwawebsdk.common.sdkasset.database

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface SdkAssetsDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addOrUpdateAsset(sdkAsset: SdkAsset)

    @Delete
    fun deleteAsset(sdkAsset: SdkAsset)


    @Query("SELECT * FROM SDK_ASSETS_ENTRY")
    fun getAll(): List<SdkAsset>

    @Query("SELECT * FROM SDK_ASSETS_ENTRY WHERE id = :id")
    fun getByAssetId(id : String) : SdkAsset?
}
