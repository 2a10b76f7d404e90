/*
 * Round-up answer model: a list of stories, each with its source, images, description, link, tags
 * and optional video.
 */
package com.selrofen.sportszapp.data.model.roundup

/**
 * The round-up stories in the order of the request's content items.
 */
data class SportsRoundUpResponse(
    val contents: List<RoundUpContent>? = null
)

/**
 * Every field defaults to null, so callers must null-check each part of a story before showing it.
 */
data class RoundUpContent(
    val contentId: String? = null,
    val logoImage: LogoImage? = null,
    val posterImg: PosterImg? = null,
    val sourceName: String? = null,
    val description: String? = null,
    val elementCta: ElementCta? = null,
    val tagElements: List<RoundUpTagElementsItem>? = null,
    val video: VideoContent? = null
)

data class VideoContent(
    val videoUrl: String? = null
)
