package com.selrofen.newszappdata.room.entity

import androidx.room.Entity
import androidx.room.ForeignKey

/**
 * Links a news location to one of its contents.
 */
@Entity(
    tableName = "NEWS_LOCATION_CONTENT_MAPPING",
    primaryKeys = ["locationId", "contentId"],
    foreignKeys = [ForeignKey(NewsContentEntity::class, ["contentId"], ["contentId"], onDelete = ForeignKey.CASCADE)],
)
data class NewsLocationContentMapping(val locationId: String, val contentId: String)
