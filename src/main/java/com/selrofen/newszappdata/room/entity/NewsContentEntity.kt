package com.selrofen.newszappdata.room.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A row of NEWS_CONTENT: what articles and roundups share. glanceId is the id the Space shell
 * knows the story by; endTimeInMillis 0 means the content does not expire.
 */
@Entity(tableName = "NEWS_CONTENT")
data class NewsContentEntity(
    @PrimaryKey val contentId: String,
    val glanceId: String,
    val sourceName: String?,
    val sourceIcon: String?,
    val imageUrl: String?,
    val headline: String?,
    val cta: String?,
    val url: String,
    val weight: Int = 0,
    val endTimeInMillis: Long = 0,
)
