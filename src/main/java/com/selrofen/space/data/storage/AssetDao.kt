/*
 * Room DAO over two tables. ASSET holds one row per assetId with a path and timestamps.
 * ASSET_MAPPING links assetIds to a content ID, tray ID, render target and state. Mappings are
 * inserted or upserted, counted or listed by content, tray and state, and deleted by content.
 * Assets that no mapping row refers to can then be listed and removed by ID.
 */
package com.selrofen.space.data.storage

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Upsert
import com.selrofen.space.data.storage.lockscreen.AssetState
import com.selrofen.space.commons.models.ui.RenderTarget

@Dao
interface AssetDao {

    /**
     * Rows that clash with an existing key are skipped, so the stored state of existing mappings
     * is kept.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun createNewAssetMapIfNotExist(entities : List<AssetMappingEntity>)


    @Upsert
    suspend fun upsertAssetMapping(entity : AssetMappingEntity)

    @Query("SELECT count(*) FROM ASSET_MAPPING WHERE contentId is :contentId AND trayId is :trayId AND state is :state")
    suspend fun getPendingAssetCount(contentId : String, trayId : String, state : AssetState) : Int


    @Query("SELECT assetId FROM ASSET_MAPPING WHERE contentId is :contentId AND trayId is :trayId AND state is :state")
    suspend fun getPendingAssets(contentId : String, trayId: String, state: AssetState) : List<Int>


    @Query("SELECT path FROM ASSET WHERE assetId is :assetId")
    suspend fun getAssetPath(assetId:Int) : String


    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertAsset(assetEntity : AssetEntity) : Long


    @Query("SELECT count(*) FROM ASSET_MAPPING WHERE state is :state")
    suspend fun getTotalAssetCount(state : AssetState) : Int

    @Query("SELECT * FROM ASSET WHERE assetId NOT IN (SELECT DISTINCT assetId FROM ASSET_MAPPING)")
    suspend fun getAssetsWithoutMapping(): List<AssetEntity>

    /**
     * Only mappings for the given render target are touched. If the exclude list is empty, the NOT
     * IN test holds for every row, so all mappings for that target are deleted.
     */
    @Query("DELETE FROM ASSET_MAPPING WHERE contentId NOT IN (:excludeContentIds) AND renderTarget = :renderTarget")
    suspend fun deleteAssetMapDetails(excludeContentIds: List<String>, renderTarget: RenderTarget)

    @Query("DELETE FROM ASSET_MAPPING WHERE contentId = :contentId AND trayId = :trayId")
    suspend fun deleteAssetMapDetails(contentId: String, trayId: String)

    @Query("DELETE FROM ASSET WHERE assetId IN (:assetIds)")
    suspend fun deleteAssets(assetIds: List<Int>)

    @Query("UPDATE ASSET SET lastAccessedAt = :timeStamp WHERE assetId IS :assetId")
    suspend fun updateAssetLastAccessed(assetId: Int, timeStamp: Long)
}
