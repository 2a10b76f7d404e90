/*
 * Holds a news entry for display; only the CTA URL and weight may be null.
 */
package com.selrofen.sportszapp.presentation.viewstate.common

data class NewsUiItem(
    val contentId: String,
    val title: String,
    val publishedTime: Long,
    val posterImg: String,
    val logoImage: String,
    val elementCtaUrl: String?,
    val weight : Double?
)
