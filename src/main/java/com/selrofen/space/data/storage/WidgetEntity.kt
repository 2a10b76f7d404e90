package com.selrofen.space.data.storage

import androidx.room.ColumnInfo
import androidx.room.Entity
import com.selrofen.space.commons.models.ui.RenderTarget

/**
 * A widget of a tray stored for one render target, its WidgetInfo kept as JSON (null when the
 * JSON could not be read back).
 */
@Entity(tableName = "WIDGETS", primaryKeys = ["id", "renderTarget"])
data class WidgetEntity(
    @ColumnInfo("id") val id: String,
    @ColumnInfo("trayId") val trayId: String,
    @ColumnInfo("renderTarget") val renderTarget: RenderTarget,
    @ColumnInfo("weight") val weight: Float,
    @ColumnInfo("startTime") val startTime: Long,
    @ColumnInfo("lastRenderedAt") val lastRenderedAt: Long,
    @ColumnInfo("widgetInfo") val widgetInfo: WidgetInfo?,
)
