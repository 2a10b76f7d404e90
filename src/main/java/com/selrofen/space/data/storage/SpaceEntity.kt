package com.selrofen.space.data.storage

import androidx.room.ColumnInfo
import androidx.room.Entity
import com.selrofen.space.commons.models.ui.RenderTarget
import com.selrofen.space.commons.models.ui.Space

/**
 * A space stored for one render target, the Space itself kept as JSON; lastUpdated is when it was
 * stored.
 */
@Entity(tableName = "SPACES", primaryKeys = ["id", "renderTarget"])
data class SpaceEntity(
    @ColumnInfo("id") val id: String,
    @ColumnInfo("renderTarget") val renderTarget: RenderTarget,
    @ColumnInfo("weight") val weight: Float,
    @ColumnInfo("space") val space: Space,
    @ColumnInfo("lastUpdated") val lastUpdated: Long = System.currentTimeMillis(),
    @ColumnInfo("lastRenderedAt") val lastRenderedAt: Long = 0,
)
