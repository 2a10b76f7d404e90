package com.selrofen.newszappdata.room.entity

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey

/**
 * A row of NEWS_ROUNDUP: the roundup part of the NEWS_CONTENT row with the same contentId.
 */
@Entity(
    tableName = "NEWS_ROUNDUP",
    foreignKeys = [ForeignKey(NewsContentEntity::class, ["contentId"], ["contentId"], onDelete = ForeignKey.CASCADE)],
)
data class NewsRoundupEntity(
    val description: String?,
    @PrimaryKey val contentId: String,
    @Embedded val tag: Tag?,
)
