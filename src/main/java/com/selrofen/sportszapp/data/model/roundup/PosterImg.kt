/*
 * Roundup poster image model with no Parcelable support; sourceUrl defaults to null.
 */
package com.selrofen.sportszapp.data.model.roundup

data class PosterImg(
    val sourceUrl: String? = null
)
