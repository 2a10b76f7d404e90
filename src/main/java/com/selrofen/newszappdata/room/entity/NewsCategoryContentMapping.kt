package com.selrofen.newszappdata.room.entity

import androidx.room.Entity
import androidx.room.ForeignKey

/**
 * Links a news category to one of its contents.
 */
@Entity(
    tableName = "NEWS_CATEGORY_CONTENT_MAPPING",
    primaryKeys = ["categoryId", "contentId"],
    foreignKeys = [ForeignKey(NewsContentEntity::class, ["contentId"], ["contentId"], onDelete = ForeignKey.CASCADE)],
)
data class NewsCategoryContentMapping(val categoryId: String, val contentId: String)
