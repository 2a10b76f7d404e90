/*
 * Holds a top-news entry for display; unlike NewsUiItem it has no id or weight.
 */
package com.selrofen.sportszapp.presentation.viewstate.common

data class TopNewsUiItem(
    val title: String,
    val publishedTime: Long,
    val posterImg: String,
    val logoImage: String,
    val elementCtaUrl: String?
)
