/*
 * Holds one round-up card's display data as nullable strings plus optional video content, so any
 * part may be absent.
 */
package com.selrofen.sportszapp.presentation.viewstate

import com.selrofen.sportszapp.data.model.roundup.VideoContent

data class SportsRoundUp(
    val contentId: String?,
    val sourceIcon: String?,
    val posterImage: String?,
    val sourceName: String?,
    val description: String?,
    val ctaUrl: String?,
    val tagText: String?,
    val tagIcon: String?,
    val tagBackgroundColor: String?,
    val video: VideoContent?
)
