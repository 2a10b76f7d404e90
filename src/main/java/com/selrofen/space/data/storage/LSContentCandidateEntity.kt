package com.selrofen.space.data.storage

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A content offered for the lock screen until endTime (0 or less: no end).
 */
@Entity(tableName = "LS_CONTENT_CANDIDATE")
data class LSContentCandidateEntity(
    @PrimaryKey @ColumnInfo("contentId") val contentId: String,
    @ColumnInfo("endTime") val endTime: Long,
)
