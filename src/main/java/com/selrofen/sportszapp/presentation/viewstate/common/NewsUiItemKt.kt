/*
 * Maps a NewsItem to a NewsUiItem, returning null with a warning when contentId, title,
 * publishedTime or either image URL is missing. An empty string counts as missing.
 */
@file:JvmName("NewsUiItemKt")

package com.selrofen.sportszapp.presentation.viewstate.common

import com.selrofen.sportszapp.data.model.news.NewsItem
import com.selrofen.sportszapp.presentation.utils.SportsLogger

fun NewsItem.toNewsUiItem(): NewsUiItem? {
    val id = this.contentId
    val title = this.title
    val publishedTime = this.publishedTime
    val posterImg = this.posterImg?.sourceUrl
    val logoImage = this.logoImage?.sourceUrl
    // A missing CTA does not reject the item; the URL passes through as null.
    val elementCtaUrl = this.elementCta?.ctaUrl
    if (id.isNullOrEmpty() || title.isNullOrEmpty() || publishedTime == null || posterImg.isNullOrEmpty() || logoImage.isNullOrEmpty()) {
        SportsLogger.logWarning("NewsUiItem", "Invalid news item $this")
        return null
    }
    return NewsUiItem(id, title, publishedTime, posterImg, logoImage, elementCtaUrl, weight)
}
