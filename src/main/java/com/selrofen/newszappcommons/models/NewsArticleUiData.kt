package com.selrofen.newszappcommons.models

/**
 * A story of a news category as the view-more list draws it.
 */
data class NewsArticleUiData(
    val contentId: String,
    val headline: String,
    val sourceName: String?,
    val imageUrl: String?,
    val url: String,
)
