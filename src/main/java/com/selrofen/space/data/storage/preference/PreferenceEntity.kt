package com.selrofen.space.data.storage.preference

import androidx.room.ColumnInfo
import androidx.room.Entity
import com.selrofen.space.commons.models.ui.RenderTarget

/**
 * A space's preference for one render target, kept as proto bytes.
 */
@Entity(tableName = "PREFERENCE", primaryKeys = ["spaceId", "renderTarget"])
data class PreferenceEntity(
    @ColumnInfo("spaceId") val spaceId: String,
    @ColumnInfo("renderTarget") val renderTarget: RenderTarget,
    @ColumnInfo("preference") val preference: ByteArray,
)
