package com.selrofen.ml.db.storage.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A tray waiting to be deleted, and why. */
@Entity(tableName = "TRAY_SCHEDULE_DELETION_DETAIL")
data class TrayScheduleDeletionEntity(
    @PrimaryKey val trayId: String,
    val deleteReason: TrayDeleteReason
)
