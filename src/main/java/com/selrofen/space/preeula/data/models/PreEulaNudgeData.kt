/*
 * Holds a nudge's title, an optional call-to-action label and a deep link.
 */
package com.selrofen.space.preeula.data.models

data class PreEulaNudgeData(
    val title: String,
    val ctaTitle: String?,
    val deepLink: String
)
