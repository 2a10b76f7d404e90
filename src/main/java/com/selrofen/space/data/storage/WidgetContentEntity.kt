package com.selrofen.space.data.storage

import androidx.room.ColumnInfo
import androidx.room.Entity
import com.selrofen.space.commons.models.ui.RenderTarget

/**
 * One content (or config) of a widget, its proto bytes in content, shown from startTime until
 * endTime.
 */
@Entity(tableName = "WIDGET_CONTENT", primaryKeys = ["contentId", "widgetId"])
data class WidgetContentEntity(
    @ColumnInfo("contentId") val contentId: String,
    @ColumnInfo("widgetId") val widgetId: String,
    @ColumnInfo("renderTarget") val renderTarget: RenderTarget,
    @ColumnInfo("contentType") val contentType: WidgetContentType,
    @ColumnInfo("content") val content: ByteArray,
    @ColumnInfo("startTime") val startTime: Long,
    @ColumnInfo("endTime") val endTime: Long,
    @ColumnInfo("weight") val weight: Float,
    @ColumnInfo("lastRenderedAt") val lastRenderedAt: Long,
)
