package com.selrofen.ml.db.storage.entity

import androidx.room.Entity

/** The impression, click and swipe counts of one content of a tray. */
@Entity(tableName = "LS_IMPRESSION_DETAILS", primaryKeys = ["trayId", "contentId"])
data class LSImpressionDetail(
    val trayId: String,
    val contentId: String,
    val impressionCount: Int,
    val lastWakeDurationInMillis: Long,
    val clickCount: Int,
    val swipeCount: Int
)
