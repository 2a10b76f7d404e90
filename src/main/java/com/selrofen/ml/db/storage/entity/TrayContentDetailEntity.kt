package com.selrofen.ml.db.storage.entity

import androidx.room.Entity

/** One content of an ML tray: its window, whether it was read, and when it was last shown and processed. */
@Entity(tableName = "TRAY_CONTENT_DETAIL", primaryKeys = ["trayId", "contentId"])
data class TrayContentDetailEntity(
    val trayId: String,
    val contentId: String,
    val spaceId: String?,
    val alreadyMarked: Boolean,
    val clientSideGenerated: Boolean,
    val startTime: Long,
    val endTime: Long,
    val lastRenderedAt: Long,
    val lastProcessedAt: Long
)
