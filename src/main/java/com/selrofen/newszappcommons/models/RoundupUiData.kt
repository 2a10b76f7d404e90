package com.selrofen.newszappcommons.models

/**
 * One page of a news roundup as the roundup screen draws it.
 */
data class RoundupUiData(
    val contentId: String,
    val sourceName: String,
    val sourceIcon: String,
    val curatedImageURL: String?,
    val bottomData: RoundupBottomData,
)

/**
 * The texts and link under a roundup page's image.
 */
data class RoundupBottomData(
    val firstTagStr: String,
    val firstTagIcon: String?,
    val gradientTagStr: String?,
    val roundupHeadline: String,
    val description: String?,
    val ctaStr: String?,
    val swipeUp: String,
)
