package com.selrofen.space.data.storage.lockscreen

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * One content of a lock screen tray with its L0WidgetData bytes; a content may sit in several
 * trays.
 */
@Entity(tableName = "LOCK_SCREEN_CONTENT_DETAIL", primaryKeys = ["contentId", "trayId"])
class LockScreenContentDetail(
    @ColumnInfo("contentId") val contentId: String,
    @ColumnInfo("trayId") val trayId: String,
    @ColumnInfo("weight") val weight: Int,
    @ColumnInfo("endtime") val endTime: Long,
    @ColumnInfo("lastRenderedAt") val lastRenderedAt: Long,
    @ColumnInfo("widgetData") val widgetData: ByteArray,
) {
    fun id() = "$trayId/$contentId"
    fun contentId() = contentId
    fun weight() = weight
    fun widgetData() = widgetData
}
