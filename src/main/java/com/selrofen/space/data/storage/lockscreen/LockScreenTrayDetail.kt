package com.selrofen.space.data.storage.lockscreen

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A lock screen tray: its window, weight, when it was last shown and its L0TrayMeta bytes.
 */
@Entity(tableName = "LOCK_SCREEN_TRAY_DETAIL")
class LockScreenTrayDetail(
    @PrimaryKey @ColumnInfo("id") val id: String,
    @ColumnInfo("startTime") val startTime: Long,
    @ColumnInfo("endTime") val endTime: Long,
    @ColumnInfo("weight") val weight: Int,
    @ColumnInfo("lastRenderedAt") val lastRenderedAt: Long,
    @ColumnInfo("trayMeta") val trayMeta: ByteArray,
) {
    fun trayId() = id
    fun startTime() = startTime
    fun endTime() = endTime
    fun trayMeta() = trayMeta
}
