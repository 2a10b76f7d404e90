package com.selrofen.space.data.storage

import androidx.room.ColumnInfo
import androidx.room.Entity
import com.selrofen.space.commons.models.ui.RenderTarget
import com.selrofen.space.data.storage.lockscreen.AssetState

/**
 * Ties an asset to a content shown in a tray, with the asset's download state.
 */
@Entity(tableName = "ASSET_MAPPING", primaryKeys = ["contentId", "trayId", "assetId"])
data class AssetMappingEntity(
    @ColumnInfo("contentId") val contentId: String,
    @ColumnInfo("trayId") val trayId: String,
    @ColumnInfo("assetId") val assetId: Int,
    @ColumnInfo("state") val state: AssetState,
    @ColumnInfo("renderTarget") val renderTarget: RenderTarget,
)
