package com.selrofen.space.data.storage

import androidx.room.ColumnInfo
import androidx.room.Entity
import com.selrofen.space.commons.models.ui.RenderTarget

/**
 * A zapp widget placed in a tray of a space's hierarchy for one render target.
 */
@Entity(tableName = "ZAPP_WIDGETS", primaryKeys = ["id", "renderTarget"])
data class ZappWidgetEntity(
    @ColumnInfo("id") val id: String,
    @ColumnInfo("widgetId") val widgetId: String,
    @ColumnInfo("trayId") val trayId: String,
    @ColumnInfo("spaceId") val spaceId: String,
    @ColumnInfo("renderTarget") val renderTarget: RenderTarget,
    @ColumnInfo("zappWidgetId") val zappWidgetId: Int,
    @ColumnInfo("zappId") val zappId: Int,
    @ColumnInfo("weight") val weight: Float,
)
