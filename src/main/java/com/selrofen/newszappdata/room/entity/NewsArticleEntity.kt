package com.selrofen.newszappdata.room.entity

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey

/**
 * A row of NEWS_ARTICLE: marks the NEWS_CONTENT row with the same contentId as an article.
 */
@Entity(
    tableName = "NEWS_ARTICLE",
    foreignKeys = [ForeignKey(NewsContentEntity::class, ["contentId"], ["contentId"], onDelete = ForeignKey.CASCADE)],
)
data class NewsArticleEntity(@PrimaryKey val contentId: String)
