/*
 * Room DAO for ASSETS_ZIP_STATUS. An insert replaces any row with the same platformId, and a
 * lookup returns LiveData that holds null while no row exists.
 */
package com.selrofen.pwawebsdk.common.sdkasset.database

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface AssetsStatusDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addOrUpdateAsset(gameSdkAssetStatus: AssetStatus)

    @Query("SELECT * FROM ASSETS_ZIP_STATUS WHERE platformId = :platformId")
    fun getAssetStateById(platformId : String): LiveData<AssetStatus?>

}
