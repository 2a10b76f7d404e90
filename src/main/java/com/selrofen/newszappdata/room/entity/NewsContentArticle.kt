package com.selrofen.newszappdata.room.entity

import androidx.room.Embedded

/**
 * A NEWS_CONTENT row joined with its NEWS_ARTICLE row.
 */
data class NewsContentArticle(
    @Embedded val content: NewsContentEntity,
    @Embedded val article: NewsArticleEntity,
)
