package com.selrofen.space.data.storage

import androidx.room.ColumnInfo
import androidx.room.Entity
import com.selrofen.space.commons.models.ui.RenderTarget
import com.selrofen.space.commons.models.ui.Tray

/**
 * A tray of a stack stored for one render target, the Tray itself kept as JSON.
 */
@Entity(tableName = "TRAYS", primaryKeys = ["id", "renderTarget"])
data class TrayEntity(
    @ColumnInfo("id") val id: String,
    @ColumnInfo("stackId") val stackId: String,
    @ColumnInfo("renderTarget") val renderTarget: RenderTarget,
    @ColumnInfo("weight") val weight: Float,
    @ColumnInfo("tray") val tray: Tray,
    @ColumnInfo("lastRenderedAt") val lastRenderedAt: Long = 0,
)
