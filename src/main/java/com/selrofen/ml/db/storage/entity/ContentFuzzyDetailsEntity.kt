package com.selrofen.ml.db.storage.entity

import androidx.room.Entity

/** How often and how long a tray's content was seen on the lock screen. */
@Entity(tableName = "CONTENT_FUZZY_DETAILS", primaryKeys = ["trayId", "contentId"])
data class ContentFuzzyDetailsEntity(
    val trayId: String,
    val contentId: String,
    val impressionCount: Int,
    val lsTotalVisibleDurationInMillis: Long,
    val lastWakeDurationInMillis: Long
)
