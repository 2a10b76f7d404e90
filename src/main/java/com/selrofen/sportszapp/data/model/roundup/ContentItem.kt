/*
 * Pairs a required content id with an integer index.
 */
package com.selrofen.sportszapp.data.model.roundup

data class ContentItem(
    val contentId: String,
    val index: Int
)
